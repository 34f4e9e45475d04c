/*
 * Block form of the etherial fluid, with strength 100 and no collision, that runs a procedure each
 * time a neighbouring block changes.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluids;
import net.gartemex.cawezsmantletostratus.procedures.EtherialLiquidNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EtherialLiquidBlock extends LiquidBlock {
	public EtherialLiquidBlock() {
		// get() resolves the fluid while this block is being built, so the fluid entry must
		// already exist at that point.
		super(CawezsMantleToStratusModFluids.ETHERIAL_LIQUID.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs after the normal fluid neighbour update and receives the world, this block's
		// own coordinates and its current state.
		EtherialLiquidNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
