/*
 * Defines a rare, single-stack item whose use runs the base behaviour and then calls
 * UnstableTeleporterRightclickedProcedure with the user's current y and the user itself.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.UnstableTeleporterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UnstableTeleporterItem extends Item {
	public UnstableTeleporterItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so the procedure does not decide whether the use
		// succeeded.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		UnstableTeleporterRightclickedProcedure.execute(entity.getY(), entity);
		return ar;
	}
}
