// Stand-in for Minecraft's Entity (class_1297): a type and a world, a position, a velocity, a pitch and a yaw in degrees.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float pitch, yaw;
	private boolean silent, removed;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	/** The look vector: yaw 0 faces +z, yaw 90 faces -x, pitch 90 faces down. */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * Always 0 here; Minecraft derives eye height from the entity's size.
	 */
	public float method_5751() {
		return 0;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_5773() {
	}
}
