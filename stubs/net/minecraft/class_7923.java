// Stand-in for Minecraft's Registries (class_7923), holding the vanilla sounds and item that the mod asks for.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_7922<class_1299<?>> field_41177 = new class_7922<>();
	public static final class_7922<class_1792> field_41178 = new class_7922<>();
	public static final class_2378<class_1761> field_44687 = new class_2378<>();

	static {
		for (String sound : new String[] {"entity.arrow.shoot", "entity.firework_rocket.launch"})
			class_2378.method_10230(field_41172, new class_2960(sound), new class_3414(new class_2960(sound)));
		class_2378.method_10230(field_41178, new class_2960("shield"), class_1802.field_8255);
	}
}
