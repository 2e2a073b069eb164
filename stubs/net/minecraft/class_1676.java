// Stand-in for Minecraft's ProjectileEntity (class_1676): an owner, and a launch along a direction.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	protected class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	/** Sets the velocity to the normalised direction times the speed, plus a random spread that grows with the divergence. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_5819 random = method_37908().method_8409();
		class_243 direction = new class_243(x, y, z).method_1029();
		double spread = 0.02 * divergence;
		// Yaw and pitch stay put here; Minecraft turns them to face the velocity.
		method_18799(new class_243(direction.field_1352 + spread * (random.method_43057() - 0.5), direction.field_1351 + spread * (random.method_43057() - 0.5),
				direction.field_1350 + spread * (random.method_43057() - 0.5)).method_1021(speed));
	}

	public void method_24920(class_3965 blockHitResult) {
	}
}
