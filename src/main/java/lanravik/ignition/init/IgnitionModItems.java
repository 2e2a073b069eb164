/*
 * Registers three items by name in the mod namespace and keeps each in a static field that stays
 * null until load() runs. Each item's constructor also subscribes that item to the IgnitionModTabs
 * tab, so creating the items here is what fills the tab.
 */
package lanravik.ignition.init;

import lanravik.ignition.IgnitionMod;
import lanravik.ignition.item.CanyonBombItem;
import lanravik.ignition.item.ClusterBombItem;
import lanravik.ignition.item.DynamiteItem;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class IgnitionModItems {
	public static class_1792 CLUSTER_BOMB;
	public static class_1792 DYNAMITE;
	public static class_1792 BALLISTIC_MISSILE;

	public static void load() {
		CLUSTER_BOMB = register("cluster_bomb", new ClusterBombItem());
		DYNAMITE = register("dynamite", new DynamiteItem());
		// The id "ballistic_missile" is paired with a CanyonBombItem instance.
		BALLISTIC_MISSILE = register("ballistic_missile", new CanyonBombItem());
	}

	public static void clientLoad() {
	}

	/**
	 * Returns the value method_10230 gives back, which load() keeps as the field value.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(IgnitionMod.MODID, registryName), item);
	}

	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
