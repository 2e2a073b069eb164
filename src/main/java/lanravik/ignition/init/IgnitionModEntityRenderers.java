/*
 * Client-only step that pairs each projectile type from IgnitionModEntities with the class_953
 * constructor; it reads those static fields, so it must run after IgnitionModEntities.load() or it
 * would pass nulls.
 */
package lanravik.ignition.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class IgnitionModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(IgnitionModEntities.CLUSTERBOMBPROJECTILE, class_953::new);
		EntityRendererRegistry.register(IgnitionModEntities.DYNAMITEPROJECTILE, class_953::new);
		EntityRendererRegistry.register(IgnitionModEntities.CANYONBOMBPROJECTILE, class_953::new);
	}
}
