/*
 * Declares an epic item with 500 durability that runs one procedure when it is used and another on
 * each tick while it is the selected item.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.BlightstoneItemInHandTickProcedure;
import net.gartemex.cawezsmantletostratus.procedures.BlightstoneRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BlightstoneItem extends Item {
	public BlightstoneItem() {
		super(new Item.Properties().durability(500).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets the player's coordinates and the stack from the base use result, not
		// the player; the base result is returned as is, so this override does not change how the
		// use resolves.
		BlightstoneRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The held-tick procedure runs only when the tick flags this stack as selected; in any
		// other slot only the base tick runs.
		if (selected)
			BlightstoneItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
