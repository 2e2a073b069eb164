/*
 * Cluster bomb item that fires a ClusterbombprojectileEntity from method_7840 when it runs where
 * world.method_8608() is false and the user is a class_3222. Before firing, it finds ammunition
 * matching ClusterbombprojectileEntity.PROJECTILE_ITEM, first through class_1811.method_18815 and
 * then by scanning field_7547. The constructor adds the item to the mod tab.
 */
package lanravik.ignition.item;

import lanravik.ignition.entity.ClusterbombprojectileEntity;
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

public class ClusterBombItem extends class_1792 {
	public ClusterBombItem() {
		super(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8906));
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
			// A miss is the shared field_8037 instance, which the checks below test with ==.
			class_1799 stack = class_1811.method_18815(entity, p -> p.method_7909() == ClusterbombprojectileEntity.PROJECTILE_ITEM.method_7909());
			if (stack == class_1799.field_8037) {
				// Only reached after the first lookup misses; the first slot in index order whose
				// item matches is taken.
				for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
					class_1799 teststack = player.method_31548().field_7547.get(i);
					if (teststack != null && teststack.method_7909() == ClusterbombprojectileEntity.PROJECTILE_ITEM.method_7909()) {
						stack = teststack;
						break;
					}
				}
			}
			// A user with method_31549().field_7477 set can fire with no ammunition at all, and
			// stack is then left alone.
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				ClusterbombprojectileEntity projectile = ClusterbombprojectileEntity.shoot(world, entity, world.method_8409());
				// Damages the bomb item itself by 1 on each shot, separately from the ammunition
				// cost below.
				itemstack.method_7956(1, entity, p -> p.method_20236(entity.method_6058()));
				if (player.method_31549().field_7477) {
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// Ammunition where method_7963() is true costs a unit only if method_7970(1,
					// ...) returns true, followed by method_7974(0). Other ammunition shrinks by 1
					// directly. Either way an empty stack is taken out of the inventory.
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
