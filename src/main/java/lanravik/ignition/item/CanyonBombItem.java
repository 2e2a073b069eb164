/*
 * Item whose firing happens in method_7840, and only on the side where world.method_8608() is
 * false and for a class_3222 user. It looks for ammunition whose item matches
 * CanyonbombprojectileEntity.PROJECTILE_ITEM, spawns a projectile through
 * CanyonbombprojectileEntity.shoot, damages itself by 1 and then charges the ammunition. The
 * constructor adds the item to the mod tab through a Fabric entries event.
 */
package lanravik.ignition.item;

import lanravik.ignition.entity.CanyonbombprojectileEntity;
import lanravik.ignition.init.IgnitionModTabs;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class CanyonBombItem extends class_1792 {
	public CanyonBombItem() {
		// Passes 1 to method_7889, where the cluster bomb and dynamite pass 16.
		super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8906));
		ItemGroupEvents.modifyEntriesEvent(IgnitionModTabs.TAB_IGNITION).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 context) {
		super.method_7851(itemstack, world, list, context);
		list.add(class_2561.method_43470("\u00A74WARNING! may cause users death"));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = class_1271.method_22427(entity.method_5998(hand));
		entity.method_6019(hand);
		return ar;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		if (!world.method_8608() && entity instanceof class_3222 player) {
			// The code treats the shared class_1799.field_8037 instance as "nothing found" and
			// compares against it by reference, not by contents.
			class_1799 stack = class_1811.method_18815(entity, p -> p.method_7909() == CanyonbombprojectileEntity.PROJECTILE_ITEM.method_7909());
			if (stack == class_1799.field_8037) {
				// Fallback scan of field_7547 from index 0 that stops at the first match, so the
				// lowest matching slot wins.
				for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
					class_1799 teststack = player.method_31548().field_7547.get(i);
					if (teststack != null && teststack.method_7909() == CanyonbombprojectileEntity.PROJECTILE_ITEM.method_7909()) {
						stack = teststack;
						break;
					}
				}
			}
			// When method_31549().field_7477 is set, the shot goes ahead even if stack is still
			// field_8037; that branch never touches stack.
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				CanyonbombprojectileEntity projectile = CanyonbombprojectileEntity.shoot(world, entity, world.method_8409());
				itemstack.method_7956(1, entity, p -> p.method_20236(entity.method_6058()));
				if (player.method_31549().field_7477) {
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// If method_7963() holds, one unit is spent only when method_7970(1, ...)
					// returns true; then the stack shrinks by 1 and method_7974(0) resets it.
					// Otherwise the stack just shrinks by 1. In both paths an emptied stack is
					// removed with method_7378.
					if (stack.method_7963()) {
						if (stack.method_7970(1, world.method_8409(), player)) {
							stack.method_7934(1);
							stack.method_7974(0);
							if (stack.method_7960())
								player.method_31548().method_7378(stack);
						}
					} else {
						stack.method_7934(1);
						if (stack.method_7960())
							player.method_31548().method_7378(stack);
					}
				}
			}
		}
	}
}
