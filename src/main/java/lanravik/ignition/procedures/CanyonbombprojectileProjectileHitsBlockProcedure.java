/*
 * Calls method_8437 at the given coordinates with the value 15, but only when the world is a
 * class_1937.
 */
package lanravik.ignition.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class CanyonbombprojectileProjectileHitsBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			// Worlds where method_8608 returns true are skipped, so no call is made there.
			if (!_level.method_8608()) {
				_level.method_8437(null, x, y, z, 15, class_1937.class_7867.field_40891);
			}
		}
	}
}
