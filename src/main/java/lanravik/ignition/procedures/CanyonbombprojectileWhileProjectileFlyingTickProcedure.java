/*
 * Calls method_8437 at the given position with the value 10, only on class_1937 worlds whose
 * method_8608 is false.
 */
package lanravik.ignition.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class CanyonbombprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				// The first argument is passed as null.
				_level.method_8437(null, x, y, z, 10, class_1937.class_7867.field_40891);
			}
		}
	}
}
