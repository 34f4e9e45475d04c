/*
 * Places an endless scaffolding block three blocks above the given position when that spot holds
 * plain air, and charges the stack 12 durability on the server. Only Blocks.AIR passes the check,
 * so cave air or any other block leaves both the world and the stack unchanged.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlightstoneRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// BlockPos.containing floors each coordinate, so y 64.7 tests the block at 67.
		if ((world.getBlockState(BlockPos.containing(x, (3) + y, z))).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, (3) + y, z),
					CawezsMantleToStratusModBlocks.ENDLESS_SCAFFOLDING.get().defaultBlockState(), 3);
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(12, _level, null, _stkprov -> {
				});
		}
	}
}
