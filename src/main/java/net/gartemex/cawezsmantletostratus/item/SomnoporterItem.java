/*
 * Defines a rare item with 64 durability that, when used on a block, passes the level, the clicked
 * block's coordinates, the player and the held stack to SomnoporterRightclickedOnBlockProcedure.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.SomnoporterRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class SomnoporterItem extends Item {
	public SomnoporterItem() {
		super(new Item.Properties().durability(64).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		SomnoporterRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned whatever the procedure did, and the base useOn result is discarded.
		return InteractionResult.SUCCESS;
	}
}
