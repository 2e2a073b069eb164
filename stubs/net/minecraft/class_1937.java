// Stand-in for Minecraft's World (class_1937): one side, server or client, over flat ground whose top is at groundHeight.
// It keeps its entities and a record of each sound played and explosion made; no block is destroyed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1936 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public final int groundHeight;
	private final boolean client;
	private final class_5819 random;

	public class_1937(boolean client, int groundHeight, class_5819 random) {
		this.client = client;
		this.groundHeight = groundHeight;
		this.random = random;
	}

	public boolean method_8608() {
		return client;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	/**
	 * Only records the sound, ignoring position, volume, pitch and excluded player; Minecraft
	 * plays it to nearby players.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		class_1927 explosion = new class_1927(x, y, z, power, type);
		explosions.add(explosion);
		return explosion;
	}

	/** Ticks each entity, then drops those that were discarded. */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities))
			if (!entity.method_31481())
				entity.method_5773();
		entities.removeIf(class_1297::method_31481);
	}

	public enum class_7867 {
		field_40891
	}
}
