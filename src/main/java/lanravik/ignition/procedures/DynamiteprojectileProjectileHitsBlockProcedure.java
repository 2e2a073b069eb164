/*
 * Calls method_8437 at the given coordinates with the value 4, the smallest of these procedures,
 * only for class_1937 worlds.
 */
package lanravik.ignition.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class DynamiteprojectileProjectileHitsBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			// Runs only when method_8608 returns false; other world types do nothing.
			if (!_level.method_8608()) {
				_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
			}
		}
	}
}
