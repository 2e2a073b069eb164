// Stand-in for Minecraft's ItemStack (class_1799): an item and a count. Damage counts only for items with durability,
// and no item here has any, so damaging a stack does nothing.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_7963() {
		return false;
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
	}

	public boolean method_7970(int amount, class_5819 random, class_3222 player) {
		return false;
	}

	public void method_7974(int damage) {
	}
}
