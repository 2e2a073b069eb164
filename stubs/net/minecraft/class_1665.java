// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), an arrow-like projectile, and its PickupPermission (class_1666).
// It flies under gravity and drag until it strikes the ground or a living entity other than its owner.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	protected boolean field_7588;
	private double damage = 2;
	private boolean critical;
	private int punch;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world);
		this.owner = owner;
		if (owner instanceof class_1657)
			field_7572 = class_1666.field_7593;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		field_7588 = true;
	}

	@Override
	public void method_5773() {
		if (field_7588)
			return;
		class_243 v = method_18798();
		double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
		int ground = method_37908().groundHeight;
		if (y < ground) {
			// Stops where the path meets the top of the ground, on the block below that point.
			double part = (method_23318() - ground) / (method_23318() - y);
			method_5814(method_23317() + v.field_1352 * part, ground, method_23321() + v.field_1350 * part);
			method_24920(new class_3965(new class_2338((int) Math.floor(method_23317()), ground - 1, (int) Math.floor(method_23321()))));
			return;
		}
		method_5814(x, y, z);
		method_18799(new class_243(v.field_1352, v.field_1351 - 0.05, v.field_1350).method_1021(0.99));
		for (class_1297 entity : method_37908().entities) {
			// Within reach: beside a body 0.6 wide, from its feet to a little above its eyes.
			double dy = y - entity.method_23318();
			if (entity instanceof class_1309 target && entity != owner && !entity.method_31481() && Math.abs(entity.method_23317() - x) < 0.55
					&& Math.abs(entity.method_23321() - z) < 0.55 && dy > -0.25 && dy < entity.method_5751() + 0.3) {
				// Critical and punch are ignored here; Minecraft adds a random bonus to a critical
				// hit.
				target.method_6033(target.method_6032() - (float) Math.ceil(v.method_1033() * damage));
				target.method_6097(target.method_6022() + 1);
				method_7450(target);
				method_31472();
				return;
			}
		}
	}

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
