// Stand-in for Minecraft's LivingEntity (class_1309): health, stuck arrows, two hands and the hand in use.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private class_1268 activeHand;
	private float health = 20;
	private int stuckArrows;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public float method_5751() {
		return 1.62F;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	/** Shows a tool breaking in that hand; there is nothing to show it on here. */
	public void method_20236(class_1268 hand) {
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		// Not clamped here; Minecraft keeps health between 0 and the maximum.
		this.health = health;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int stuckArrows) {
		this.stuckArrows = stuckArrows;
	}
}
