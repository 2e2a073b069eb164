/*
 * Defines the key for the mod's item tab and registers the tab under that key with a translated
 * title and an icon.
 */
package lanravik.ignition.init;

import lanravik.ignition.IgnitionMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class IgnitionModTabs {
	/**
	 * Built when the class loads, so item constructors can subscribe to this key before load()
	 * registers the tab.
	 */
	public static class_5321<class_1761> TAB_IGNITION = class_5321.method_29179(class_7924.field_44688, new class_2960(IgnitionMod.MODID, "ignition"));

	public static void load() {
		// The icon is given as a supplier, so IgnitionModItems.DYNAMITE is read only when the icon
		// is asked for; the item must be registered by then.
		class_2378.method_39197(class_7923.field_44687, TAB_IGNITION, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.ignition.ignition")).method_47320(() -> new class_1799(IgnitionModItems.DYNAMITE)).method_47324());
	}
}
