/*
 * Persistent arrow-style projectile for the cluster bomb item. Static shoot helpers launch it
 * either along the shooter's view or toward a target. When it strikes a block it passes that
 * block's coordinates to a hit procedure. It discards itself once lodged in the ground and runs no
 * per-tick procedure.
 */
package lanravik.ignition.entity;

import lanravik.ignition.init.IgnitionModEntities;
import lanravik.ignition.init.IgnitionModItems;
import lanravik.ignition.procedures.ClusterbombprojectileProjectileHitsBlockProcedure;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class ClusterbombprojectileEntity extends class_1665 implements class_3856 {
	/**
	 * A single stack shared by all instances; both item getters return it unchanged.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(IgnitionModItems.CLUSTER_BOMB);

	public ClusterbombprojectileEntity(class_1299<? extends ClusterbombprojectileEntity> type, class_1937 world) {
		super(type, world);
	}

	public ClusterbombprojectileEntity(class_1299<? extends ClusterbombprojectileEntity> type, double x, double y,
			double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public ClusterbombprojectileEntity(class_1299<? extends ClusterbombprojectileEntity> type, class_1309 entity,
			class_1937 world) {
		super(type, entity, world);
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_7445() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Takes one off the hit entity's stuck-arrow count after the base hit logic.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// The procedure runs after base handling and gets the struck block's integer coordinates.
		ClusterbombprojectileProjectileHitsBlockProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(),
				blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Once the projectile is stuck in a block it is discarded rather than left in place.
		if (field_7588)
			method_31472();
	}

	public static ClusterbombprojectileEntity shoot(class_1937 world, class_1309 entity, class_5819 random) {
		// Default power 0.8 gives a launch speed of 1.6, with damage 5 and knockback 5.
		return shoot(world, entity, random, 0.8f, 5d, 5);
	}

	public static ClusterbombprojectileEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		ClusterbombprojectileEntity projectile = new ClusterbombprojectileEntity(IgnitionModEntities.CLUSTERBOMBPROJECTILE, entity, world);
		// The projectile moves along the shooter's look vector with speed power * 2 and no spread.
		projectile.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		projectile.method_5803(true);
		projectile.method_7439(false);
		projectile.method_7438(damage);
		projectile.method_7449(knockback);
		world.method_8649(projectile);
		// Plays the arrow shoot sound after spawning. Pitch is 1 / (r * 0.5 + 1) + power / 2, so
		// at power 0.8 it ranges from about 1.07 to 1.4.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return projectile;
	}

	/**
	 * Lobs toward a target at a fixed speed of 1.6, equal to the default power 0.8 * 2, with a
	 * spread of 12, damage 5 and knockback 5.
	 */
	public static ClusterbombprojectileEntity shoot(class_1309 entity, class_1309 target) {
		ClusterbombprojectileEntity projectile = new ClusterbombprojectileEntity(IgnitionModEntities.CLUSTERBOMBPROJECTILE, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 of the horizontal distance to the vertical component to arc the throw. A target
		// 3 blocks along x and 4 along z is 5 blocks away, which lifts the aim by 1.0.
		projectile.method_7485(dx, dy - projectile.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		projectile.method_5803(true);
		projectile.method_7438(5d);
		projectile.method_7449(5);
		projectile.method_7439(false);
		entity.method_37908().method_8649(projectile);
		// No power term here, so the pitch falls between about 0.67 and 1.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1,
				1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return projectile;
	}
}
