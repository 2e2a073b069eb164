// Stand-in for the game's start, playing the host's part as a single-player game does: it loads the mod through the
// entrypoints of its fabric.mod.json, puts a server player on flat ground with the item named on the command line,
// uses and releases it, and prints what happens in the world until no projectile is left.
// Arguments: item id, survival or creative, count.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Main {
	/** The language file's names, by translation key. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	static {
		// The game's log shows information, not only errors.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	/** Calls each class listed under the entrypoints "main", then "client", and reads the mod's language file. */
	public static void loadMod() throws IOException, ReflectiveOperationException {
		JsonObject mod = JsonParser.parseReader(resource("/fabric.mod.json")).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Only a bare class name with a public no-argument constructor is run here; Fabric Loader
		// also takes a field or method written as Class::member and can pass entries through a
		// language adapter.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(resource("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json"),
				new TypeToken<Map<String, String>>() {}.getType()));
	}

	public static Reader resource(String path) {
		return new InputStreamReader(Main.class.getResourceAsStream(path), StandardCharsets.UTF_8);
	}

	public static String name(class_2561 text) {
		class_5250 t = (class_5250) text;
		return t.translatable() ? LANGUAGE.getOrDefault(t.text(), t.text()) : t.text();
	}

	public static String name(class_1799 stack) {
		class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
		return name(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
	}

	/** The item that the entity type's renderer draws for this entity. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static class_1799 drawn(class_1297 entity) {
		return ((class_953) EntityRendererRegistry.get(entity.method_5864()).create(new class_5617.class_5618())).drawnStack(entity);
	}

	/**
	 * Unlike the game's own Main, which reads launch options and starts the client, this plays one
	 * scripted use of an item on a server-side world with no window.
	 */
	public static void main(String[] args) throws Exception {
		String itemId = args.length > 0 ? args[0] : "ignition:dynamite";
		boolean creative = args.length > 1 && args[1].equals("creative");
		int count = args.length > 2 ? Integer.parseInt(args[2]) : 1;
		loadMod();
		for (class_2960 id : class_7923.field_44687.method_10235()) {
			class_1761 tab = class_7923.field_44687.method_10223(id);
			System.out.println("Tab " + id + " \"" + name(tab.method_7737()) + "\": " + tab.method_47313().stream().map(Main::name).toList()
					+ ", icon " + name(tab.method_7747()));
		}
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(itemId));
		if (item == null) {
			System.out.println("Unknown item " + itemId + "; the mod's items are "
					+ class_7923.field_41178.method_10235().stream().filter(id -> id.namespace().equals("ignition")).toList());
			return;
		}
		class_1937 world = new class_1937(false, 64, class_5819.method_43047());
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 64, 0.5);
		player.method_36457(-20);
		player.method_31549().field_7477 = creative;
		class_1799 stack = new class_1799(item, count);
		player.method_31548().field_7547.set(0, stack);
		world.method_8649(player);
		List<class_2561> tooltip = new ArrayList<>();
		item.method_7851(stack, world, tooltip, null);
		System.out.println("Player in " + (creative ? "creative" : "survival") + " holds " + count + " " + name(stack) + ", tooltip "
				+ tooltip.stream().map(Main::name).toList());
		item.method_7836(world, player, class_1268.field_5808);
		// The last argument counts the use ticks still left, so passing the full maximum releases
		// the item as if held for zero ticks; the game counts it down each tick the use key stays
		// held.
		item.method_7840(stack, world, player, item.method_7881(stack));

		List<class_1297> known = new ArrayList<>(List.of(player));
		Map<class_1297, Float> health = new HashMap<>(Map.of(player, player.method_6032()));
		int sounds = 0, explosions = 0;
		for (int tick = 0; tick <= 600; tick++) {
			if (tick > 0)
				world.tick();
			for (class_1297 entity : world.entities) {
				if (!known.contains(entity)) {
					known.add(entity);
					System.out.printf("Tick %d: spawned %s at %s, speed %.2f, drawn as %s%n", tick, describe(entity), at(entity.method_23317(),
							entity.method_23318(), entity.method_23321()), entity.method_18798().method_1033(), name(drawn(entity)));
					if (entity instanceof class_1309 living)
						health.put(living, living.method_6032());
				}
			}
			for (; sounds < world.sounds.size(); sounds++)
				System.out.printf("Tick %d: sound %s%n", tick, world.sounds.get(sounds).id());
			for (; explosions < world.explosions.size(); explosions++) {
				class_1927 e = world.explosions.get(explosions);
				System.out.printf("Tick %d: explosion of power %.1f at %s%n", tick, e.power(), at(e.x(), e.y(), e.z()));
			}
			for (Map.Entry<class_1297, Float> entry : health.entrySet()) {
				float now = ((class_1309) entry.getKey()).method_6032();
				if (now != entry.getValue())
					System.out.printf("Tick %d: hit %s, health %.1f -> %.1f%n", tick, describe(entry.getKey()), entry.setValue(now), now);
			}
			for (class_1297 entity : new ArrayList<>(known)) {
				if (!world.entities.contains(entity)) {
					known.remove(entity);
					System.out.printf("Tick %d: removed %s at %s%n", tick, describe(entity), at(entity.method_23317(), entity.method_23318(), entity.method_23321()));
				}
			}
			if (world.entities.stream().noneMatch(entity -> entity instanceof class_1665))
				break;
		}
		class_1799 left = player.method_5998(class_1268.field_5808);
		System.out.println("Player has left: " + (left.method_7960() ? "nothing" : left.method_7947() + " " + name(left)));
	}

	private static String describe(class_1297 entity) {
		return entity instanceof class_1657 ? "player" : String.valueOf(class_7923.field_41177.method_10221(entity.method_5864()));
	}

	private static String at(double x, double y, double z) {
		return String.format("(%.2f, %.2f, %.2f)", x, y, z);
	}
}
