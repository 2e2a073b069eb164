/*
 * Checks what the mod registers and shows, after Game has loaded it once: the items and entity
 * types in the registries, the creative tab's entries and icon, the item drawn for each
 * projectile, the tooltips, and that each item has a name and a model whose texture exists. The
 * tab is looked up once in the @BeforeAll method and shared by every test through a static field.
 * Every test reads global registries, so each one depends on Game's static initializer having run
 * first.
 */
package lanravik.ignition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import lanravik.ignition.entity.CanyonbombprojectileEntity;
import lanravik.ignition.entity.ClusterbombprojectileEntity;
import lanravik.ignition.entity.DynamiteprojectileEntity;
import lanravik.ignition.init.IgnitionModEntities;
import lanravik.ignition.init.IgnitionModItems;
import lanravik.ignition.item.CanyonBombItem;
import lanravik.ignition.item.ClusterBombItem;
import lanravik.ignition.item.DynamiteItem;

import net.minecraft.class_1297;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IgnitionTest {
	/**
	 * Null until load runs. It stays null if nothing is registered under ignition:ignition, which
	 * the first test checks.
	 */
	static class_1761 TAB;

	@BeforeAll
	static void load() {
		// The body is empty; calling it only makes sure Game's static initializer has loaded the
		// mod, which happens once per JVM for all test classes.
		Game.load();
		TAB = class_7923.field_44687.method_10223(new class_2960("ignition:ignition"));
	}

	@Test
	void theModRegistersItsItemsEntityTypesAndTab() {
		assertInstanceOf(ClusterBombItem.class, class_7923.field_41178.method_10223(new class_2960("ignition:cluster_bomb")));
		assertInstanceOf(DynamiteItem.class, class_7923.field_41178.method_10223(new class_2960("ignition:dynamite")));
		// The item id ballistic_missile maps to a CanyonBombItem, and this assertion pins that
		// pairing.
		assertInstanceOf(CanyonBombItem.class, class_7923.field_41178.method_10223(new class_2960("ignition:ballistic_missile")));
		assertSame(IgnitionModEntities.CLUSTERBOMBPROJECTILE, class_7923.field_41177.method_10223(new class_2960("ignition:clusterbombprojectile")));
		assertSame(IgnitionModEntities.DYNAMITEPROJECTILE, class_7923.field_41177.method_10223(new class_2960("ignition:dynamiteprojectile")));
		assertSame(IgnitionModEntities.CANYONBOMBPROJECTILE, class_7923.field_41177.method_10223(new class_2960("ignition:canyonbombprojectile")));
		assertNotNull(TAB);
	}

	@Test
	void theTabHoldsTheThreeItemsUnderADynamiteIcon() {
		// List equality also checks order. In the stub, method_47313 rebuilds the entries on each
		// call by firing the tab's modify-entries event, so this order is the order in which the
		// listeners add the items.
		assertEquals(List.of(IgnitionModItems.CLUSTER_BOMB, IgnitionModItems.DYNAMITE, IgnitionModItems.BALLISTIC_MISSILE),
				TAB.method_47313().stream().map(class_1799::method_7909).toList());
		assertSame(IgnitionModItems.DYNAMITE, TAB.method_7747().method_7909());
	}

	@Test
	void eachProjectileIsDrawnAsItsOwnItem() {
		// The projectiles are only constructed, never spawned, so no tick or hit runs while they
		// are drawn.
		class_1937 world = Game.world(true);
		List<class_1297> projectiles = List.of(new ClusterbombprojectileEntity(IgnitionModEntities.CLUSTERBOMBPROJECTILE, world),
				new DynamiteprojectileEntity(IgnitionModEntities.DYNAMITEPROJECTILE, world),
				new CanyonbombprojectileEntity(IgnitionModEntities.CANYONBOMBPROJECTILE, world));
		assertEquals(List.of(IgnitionModItems.CLUSTER_BOMB, IgnitionModItems.DYNAMITE, IgnitionModItems.BALLISTIC_MISSILE),
				projectiles.stream().map(p -> Main.drawn(p).method_7909()).toList());
	}

	@Test
	void onlyTheBallisticMissileWarnsInItsTooltip() {
		List<class_2561> missile = new ArrayList<>(), dynamite = new ArrayList<>();
		IgnitionModItems.BALLISTIC_MISSILE.method_7851(new class_1799(IgnitionModItems.BALLISTIC_MISSILE), Game.world(false), missile, null);
		IgnitionModItems.DYNAMITE.method_7851(new class_1799(IgnitionModItems.DYNAMITE), Game.world(false), dynamite, null);
		// The expected text starts with the section-sign code §4, Minecraft's dark red formatting.
		assertEquals(List.of(new class_5250("\u00A74WARNING! may cause users death", false)), missile);
		// Dynamite must add nothing at all to the tooltip list.
		assertEquals(List.of(), dynamite);
	}

	@Test
	void theTabAndEachItemHaveANameAndAModelWithATexture() {
		assertEquals("Ignition", Main.name(TAB.method_7737()));
		// Walks every registered item id and skips other namespaces. Any new ignition item
		// therefore needs a language entry, a model JSON with textures.layer0, and a matching png.
		for (class_2960 id : class_7923.field_41178.method_10235()) {
			if (!id.namespace().equals("ignition"))
				continue;
			// The id::toString supplier builds the failure message only when the assertion fails.
			assertNotNull(Main.LANGUAGE.get("item.ignition." + id.path()), id::toString);
			JsonObject model = JsonParser.parseReader(Main.resource("/assets/ignition/models/item/" + id.path() + ".json")).getAsJsonObject();
			// The layer0 id is mapped onto a texture path; for example, ignition:item/dynamite
			// becomes /assets/ignition/textures/item/dynamite.png.
			class_2960 texture = new class_2960(model.getAsJsonObject("textures").get("layer0").getAsString());
			assertNotNull(Main.class.getResource("/assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"), texture::toString);
		}
	}
}
