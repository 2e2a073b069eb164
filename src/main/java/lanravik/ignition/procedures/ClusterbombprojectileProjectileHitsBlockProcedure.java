package lanravik.ignition.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class ClusterbombprojectileProjectileHitsBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			// Only a server world makes the five explosions; a client world, or a world that is no
			// class_1937, gets none.
			if (!_level.method_8608()) {
				// Scatters the blast: a power-4 explosion at the struck block and one 3 blocks away
				// on each side along x and z.
				_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
				_level.method_8437(null, x + 3, y, z, 4, class_1937.class_7867.field_40891);
				_level.method_8437(null, x - 3, y, z, 4, class_1937.class_7867.field_40891);
				_level.method_8437(null, x, y, z + 3, 4, class_1937.class_7867.field_40891);
				_level.method_8437(null, x, y, z - 3, 4, class_1937.class_7867.field_40891);
			}
		}
	}
}
