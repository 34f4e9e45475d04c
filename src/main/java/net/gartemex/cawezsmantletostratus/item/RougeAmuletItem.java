/*
 * Defines a rare, damageable item whose inventory tick runs the base behaviour and then hands the
 * level, the carrying entity and this stack to AmuletItemInInventoryTickProcedure.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.AmuletItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RougeAmuletItem extends Item {
	public RougeAmuletItem() {
		super(new Item.Properties().durability(1000).rarity(Rarity.RARE));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This runs in any slot, selected or not, because slot and selected are not passed on.
		AmuletItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
