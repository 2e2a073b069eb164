package lanravik.ignition;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

/** Loads the mod once, as the start does, and plays a server player's throws on flat ground whose top is at 64. */
final class Game {
	static {
		// Runs once, on first use of this class; a failed load makes every later use of Game
		// throw.
		try {
			Main.loadMod();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Does nothing itself: calling it only forces the static load above to run before a test
	 * starts.
	 */
	static void load() {
	}

	/** A world whose random always gives 0.5, so that nothing is spread. */
	static class_1937 world(boolean client) {
		return new class_1937(client, 64, () -> 0.5F);
	}

	/** A server player standing at (0.5, 64, 0.5), facing +z at the given pitch, with the stack in the main hand. */
	static class_3222 player(class_1937 world, class_1792 item, int count, float pitch) {
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 64, 0.5);
		player.method_36457(pitch);
		player.method_31548().field_7547.set(0, new class_1799(item, count));
		world.method_8649(player);
		return player;
	}

	/** Uses and releases the main-hand item, and gives the projectile that this spawned, or null. */
	static class_1665 release(class_3222 player) {
		class_1937 world = player.method_37908();
		class_1799 stack = player.method_5998(class_1268.field_5808);
		int before = world.entities.size();
		stack.method_7909().method_7836(world, player, class_1268.field_5808);
		stack.method_7909().method_7840(stack, world, player, 0);
		// Takes the first entity added since the count, so the projectile must be the first thing
		// the throw spawns.
		return world.entities.size() > before ? (class_1665) world.entities.get(before) : null;
	}

	static void tickUntilGone(class_1297 entity) {
		// Capped at 400 ticks, so a projectile that never leaves the world cannot loop forever.
		for (int i = 0; i < 400 && entity.method_37908().entities.contains(entity); i++)
			entity.method_37908().tick();
	}
}
