/*
 * Declares a netherite-tier sword that runs a procedure each time its holder swings it.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.FinisherEntitySwingsItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class FinisherItem extends SwordItem {
	public FinisherItem() {
		// Uses 3 as the added attack damage and -2.4 as the attack speed modifier on top of the
		// netherite tier.
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The procedure gets the swinger's level and the stack but not the swinger, and runs after
		// the base swing handling; the base return value is kept, so the swing itself goes on as
		// usual.
		FinisherEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
