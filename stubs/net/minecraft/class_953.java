// Stand-in for Minecraft's FlyingItemEntityRenderer (class_953): it draws an entity as the entity's item; here it only tells which item that is.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	public class_953(class_5617.class_5618 context) {
	}

	public class_1799 drawnStack(T entity) {
		return entity.method_7495();
	}
}
