// Stand-in for Minecraft's PlayerEntity (class_1657): an inventory, whose first main slot is the main hand, and abilities.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();

	protected class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		// Always slot 0 here, not the selected hotbar slot.
		return hand == class_1268.field_5808 ? inventory.field_7547.get(0) : super.method_5998(hand);
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			inventory.field_7547.set(0, stack);
		else
			super.method_6122(hand, stack);
	}
}
