/*
 * Declares a diamond-tier sword that can be held in use like a shield and runs a procedure on each
 * swing. Right-click starts the use, and the block pose and long duration keep it going until the
 * player lets go.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.PhantomSwordEntitySwingsItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PhantomSwordItem extends SwordItem {
	public PhantomSwordItem() {
		// Uses 3 as the added attack damage and -2.4 as the attack speed modifier on top of the
		// diamond tier.
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		// Shows the blocking pose while the item is in use.
		return UseAnim.BLOCK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is an hour at 20 ticks per second, so in practice the use ends only when the
		// player releases the button.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use before returning consume is what puts the player into the held-use
		// state; returning consume without it would not start the pose.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The procedure gets the level and the stack, not the swinger, and runs after the base
		// swing handling, whose result is returned unchanged.
		PhantomSwordEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
