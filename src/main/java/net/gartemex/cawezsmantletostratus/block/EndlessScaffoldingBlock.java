/*
 * Non-occluding block with hardness 1 and resistance 10 that, once placed, hands the placing item
 * stack to a procedure.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.gartemex.cawezsmantletostratus.procedures.EndlessScaffoldingBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndlessScaffoldingBlock extends Block {
	public EndlessScaffoldingBlock() {
		// noOcclusion stops this block from culling the faces of its neighbours, so see-through
		// parts of its texture show what lies behind.
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion());
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// The base placement logic runs first, and the procedure is given only the stack, without
		// the world, position or placer.
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		EndlessScaffoldingBlockIsPlacedByProcedure.execute(itemstack);
	}
}
