/*
 * Drives throws through Game onto flat ground whose top is at 64, and checks the projectile type,
 * launch velocity, sound, stack use, pickup rule, side checks, entity hits and explosion
 * placement. Each test builds fresh worlds, so the lists of entities, sounds and explosions start
 * empty. Game's world random always returns 0.5, so the spread term (random - 0.5) in the launch
 * is zero and velocities can be compared exactly.
 */
package lanravik.ignition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import lanravik.ignition.entity.CanyonbombprojectileEntity;
import lanravik.ignition.entity.DynamiteprojectileEntity;
import lanravik.ignition.init.IgnitionModEntities;
import lanravik.ignition.init.IgnitionModItems;
import lanravik.ignition.procedures.ClusterbombprojectileProjectileHitsBlockProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Compares each component within 1e-6, since the expected vectors come from float angles and
	 * trigonometry.
	 */
	static void assertVelocity(class_243 expected, class_1665 projectile) {
		class_243 v = projectile.method_18798();
		assertEquals(expected.field_1352, v.field_1352, 1e-6);
		assertEquals(expected.field_1351, v.field_1351, 1e-6);
		assertEquals(expected.field_1350, v.field_1350, 1e-6);
	}

	static void assertExplosion(float power, double x, double y, double z, class_1927 explosion) {
		// Packs the four values into lists so that one mismatch reports all of them together.
		assertEquals(List.of(power, x, y, z), List.of(explosion.power(), explosion.x(), explosion.y(), explosion.z()));
	}

	@Test
	void eachItemThrowsItsOwnProjectileAlongTheLookVectorAndUsesOneItem() {
		// Each row holds the item, the entity type it must spawn, the multiple of the look vector
		// used as velocity, and the one sound id expected.
		Object[][] throwables = {{IgnitionModItems.DYNAMITE, IgnitionModEntities.DYNAMITEPROJECTILE, 1.0, "entity.arrow.shoot"},
				{IgnitionModItems.CLUSTER_BOMB, IgnitionModEntities.CLUSTERBOMBPROJECTILE, 1.6, "entity.arrow.shoot"},
				{IgnitionModItems.BALLISTIC_MISSILE, IgnitionModEntities.CANYONBOMBPROJECTILE, 10.0, "entity.firework_rocket.launch"}};
		for (Object[] t : throwables) {
			class_1937 world = Game.world(false);
			// Two items, so the first throw leaves one and the second empties the hand. A pitch of
			// -20 aims upward.
			class_3222 player = Game.player(world, (class_1792) t[0], 2, -20);
			class_1665 projectile = Game.release(player);
			assertSame(t[1], projectile.method_5864());
			// Pitch -20 and yaw 0 give a look vector of about (0, 0.342, 0.940). The cluster bomb
			// at 1.6 therefore expects about (0, 0.547, 1.504), and the missile at 10 about (0,
			// 3.42, 9.40).
			assertVelocity(player.method_5828(1).method_1021((double) t[2]), projectile);
			// Exactly one sound per throw, because each row uses a new world.
			assertEquals(List.of(new class_2960((String) t[3])), world.sounds.stream().map(class_3414::id).toList());
			assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
			Game.release(player);
			// After the second throw, the hand must hold the shared empty stack itself, not merely
			// a stack whose count is 0.
			assertSame(class_1799.field_8037, player.method_5998(class_1268.field_5808));
		}
	}

	@Test
	void aCreativeThrowTakesNothingAndCannotBePickedUp() {
		class_3222 player = Game.player(Game.world(false), IgnitionModItems.DYNAMITE, 1, 0);
		player.method_31549().field_7477 = true;
		// The projectile constructor gives a player's projectile field_7593. This passes only if a
		// creative throw replaces it with field_7594.
		assertSame(class_1665.class_1666.field_7594, Game.release(player).field_7572);
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
	}

	@Test
	void nothingIsThrownOnAClientWorldOrByALivingEntityThatIsNoServerPlayer() {
		class_1937 client = Game.world(true);
		class_3222 player = Game.player(client, IgnitionModItems.CLUSTER_BOMB, 1, 0);
		assertNull(Game.release(player));
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

		class_1937 world = Game.world(false);
		// This mob has a null type and is no player. Calling method_7840 directly must spawn
		// nothing and leave the stack whole.
		class_1309 mob = new class_1309(null, world) {};
		class_1799 stack = new class_1799(IgnitionModItems.DYNAMITE, 1);
		mob.method_6122(class_1268.field_5808, stack);
		IgnitionModItems.DYNAMITE.method_7840(stack, world, mob, 0);
		assertEquals(List.of(), world.entities);
		assertEquals(1, stack.method_7947());
	}

	@Test
	void dynamiteExplodesOnceAtTheStruckBlock() {
		// At pitch 0 the dynamite leaves at eye height 64 + 1.62 - 0.1 = 65.52 and sinks under
		// gravity until its path crosses y 64.
		class_1665 dynamite = Game.release(Game.player(Game.world(false), IgnitionModItems.DYNAMITE, 1, 0));
		Game.tickUntilGone(dynamite);
		class_1937 world = dynamite.method_37908();
		assertFalse(world.entities.contains(dynamite));
		assertEquals(1, world.explosions.size());
		// The stub reports a hit on the block below the crossing point, so y is 63 and x and z are
		// floored; for example, a landing z of 7.8 gives 7.0.
		assertExplosion(4, Math.floor(dynamite.method_23317()), 63, Math.floor(dynamite.method_23321()), world.explosions.get(0));
	}

	@Test
	void aClusterBombExplodesAtTheStruckBlockAndThreeBlocksAwayOnEachSide() {
		class_1665 bomb = Game.release(Game.player(Game.world(false), IgnitionModItems.CLUSTER_BOMB, 1, 0));
		Game.tickUntilGone(bomb);
		double x = Math.floor(bomb.method_23317()), z = Math.floor(bomb.method_23321());
		List<class_1927> explosions = bomb.method_37908().explosions;
		assertEquals(5, explosions.size());
		// The same order as the procedure's calls: centre, +x, -x, +z, -z.
		double[][] points = {{x, z}, {x + 3, z}, {x - 3, z}, {x, z + 3}, {x, z - 3}};
		for (int i = 0; i < 5; i++)
			assertExplosion(4, points[i][0], 63, points[i][1], explosions.get(i));

		class_1937 client = Game.world(true);
		// With a client world, the procedure's side check must leave the explosion list empty.
		ClusterbombprojectileProjectileHitsBlockProcedure.execute(client, 0, 63, 0);
		assertEquals(List.of(), client.explosions);
	}

	@Test
	void theBallisticMissileExplodesOnEachTickInFlightAndHarderAtTheStruckBlock() {
		class_1665 missile = Game.release(Game.player(Game.world(false), IgnitionModItems.BALLISTIC_MISSILE, 1, 0));
		List<class_1927> explosions = missile.method_37908().explosions;
		int ticks = 0;
		while (missile.method_37908().entities.contains(missile)) {
			missile.method_37908().tick();
			ticks++;
			// After each tick, the newest explosion must have power 10 and sit at the missile's
			// current, unfloored position.
			assertExplosion(10, missile.method_23317(), missile.method_23318(), missile.method_23321(), explosions.get(explosions.size() - 1));
		}
		// The count is one power-10 explosion per tick plus one power-15 on the landing tick. That
		// power-15 is recorded just before that tick's power-10, so the total is ticks + 1 and the
		// 15 sits at index ticks - 1.
		assertEquals(ticks + 1, explosions.size());
		assertExplosion(15, Math.floor(missile.method_23317()), 63, Math.floor(missile.method_23321()), explosions.get(ticks - 1));
	}

	@Test
	void aProjectileHitsALivingEntityInItsPathAndLeavesNoArrowStuck() {
		class_3222 player = Game.player(Game.world(false), IgnitionModItems.DYNAMITE, 1, 0);
		class_1309 mob = new class_1309(null, player.method_37908()) {};
		// Three blocks ahead on z, inside the stub's reach of 0.55 sideways, so the level dynamite
		// strikes it.
		mob.method_5814(0.5, 64, 3.5);
		player.method_37908().method_8649(mob);
		class_1665 dynamite = Game.release(player);
		Game.tickUntilGone(dynamite);
		// A loss of 5 from the stub's starting health of 20.
		assertEquals(15, mob.method_6032());
		// The stub's hit adds one stuck arrow, so 0 shows that the projectile's hit handling takes
		// it away again.
		assertEquals(0, mob.method_6022());
		// Hitting an entity must cause no explosion.
		assertEquals(List.of(), player.method_37908().explosions);
	}

	@Test
	void mobStyleShotsAimAboveTheTargetAndLaunchAtTwiceThePower() {
		class_3222 player = Game.player(Game.world(false), IgnitionModItems.DYNAMITE, 1, 0);
		class_1309 target = new class_1309(null, player.method_37908()) {};
		target.method_5814(10.5, 64, 0.5);
		// Aimed 1.1 below the target's eyes, lifted by 0.2 per block of horizontal distance.
		double dy = 64 + 1.62F - 1.1 - (64 + 1.62F - 0.1) + 10 * 0.2F;
		// The expression for dy evaluates to about 1.0, so the direction is about (10, 1, 0),
		// normalised and scaled to a speed of 10.
		assertVelocity(new class_243(10, dy, 0).method_1029().method_1021(10), CanyonbombprojectileEntity.shoot(player, target));
		class_1665 dynamite = DynamiteprojectileEntity.shoot(player.method_37908(), player, player.method_37908().method_8409(), 2, 5, 5);
		assertSame(IgnitionModEntities.DYNAMITEPROJECTILE, dynamite.method_5864());
		// Facing +z at pitch 0, the look vector is (0, 0, 1). The launch power of 2 must therefore
		// give a velocity of (0, 0, 4), twice the power.
		assertVelocity(new class_243(0, 0, 4), dynamite);
	}
}
