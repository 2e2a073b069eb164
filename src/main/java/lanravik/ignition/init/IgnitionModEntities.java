/*
 * Registers three projectile entity types under the IgnitionMod.MODID namespace and keeps each
 * registered result in a public static field. The fields stay null until load() runs, so
 * IgnitionModEntityRenderers.load() must come after it. The three types are built by the same
 * private helper, so they share size and tracking settings and differ only in id and constructor.
 */
package lanravik.ignition.init;

import lanravik.ignition.IgnitionMod;
import lanravik.ignition.entity.CanyonbombprojectileEntity;
import lanravik.ignition.entity.ClusterbombprojectileEntity;
import lanravik.ignition.entity.DynamiteprojectileEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class IgnitionModEntities {
	/**
	 * Null until load() assigns it, like the two fields below.
	 */
	public static class_1299<ClusterbombprojectileEntity> CLUSTERBOMBPROJECTILE;
	public static class_1299<DynamiteprojectileEntity> DYNAMITEPROJECTILE;
	public static class_1299<CanyonbombprojectileEntity> CANYONBOMBPROJECTILE;

	public static void load() {
		// Each line passes a constructor reference to createArrowEntityType and stores the value
		// that method_10230 returns, under an id such as "clusterbombprojectile" in the mod
		// namespace.
		CLUSTERBOMBPROJECTILE = class_2378.method_10230(class_7923.field_41177, new class_2960(IgnitionMod.MODID, "clusterbombprojectile"), createArrowEntityType(ClusterbombprojectileEntity::new));
		DYNAMITEPROJECTILE = class_2378.method_10230(class_7923.field_41177, new class_2960(IgnitionMod.MODID, "dynamiteprojectile"), createArrowEntityType(DynamiteprojectileEntity::new));
		CANYONBOMBPROJECTILE = class_2378.method_10230(class_7923.field_41177, new class_2960(IgnitionMod.MODID, "canyonbombprojectile"), createArrowEntityType(CanyonbombprojectileEntity::new));
	}

	/**
	 * All three projectiles share one builder: a 0.5 by 0.5 hitbox, tracked to clients within 64
	 * blocks and updated every tick.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> entityFactory) {
		return FabricEntityTypeBuilder.create(class_1311.field_17715, entityFactory).dimensions(class_4048.method_18385(0.5F, 0.5F)).trackRangeBlocks(64).trackedUpdateRate(1).build();
	}
}
