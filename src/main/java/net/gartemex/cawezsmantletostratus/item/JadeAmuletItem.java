package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.AmuletItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class JadeAmuletItem extends Item {
	public JadeAmuletItem() {
		// Setting durability also limits stacks to one item.
		super(new Item.Properties().durability(1000).rarity(Rarity.RARE));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs each tick on both sides wherever the amulet sits in the inventory, whether held or
		// not.
		AmuletItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
