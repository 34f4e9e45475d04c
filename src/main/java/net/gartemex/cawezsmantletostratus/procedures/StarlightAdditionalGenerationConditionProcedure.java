/*
 * Hangs one end rod at x,z: scanning up from height 100 to 255, it places the rod in the first air
 * block with a non-air block directly above, then stops, and it returns true even when no spot is
 * found.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StarlightAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 100; index0 < 256; index0++) {
			if ((world.getBlockState(BlockPos.containing(x, index0, z))).getBlock() == Blocks.AIR && (world.getBlockState(BlockPos.containing(x, index0 + 1, z))).getBlock() != Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, index0, z), Blocks.END_ROD.defaultBlockState(), 3);
				break;
			}
		}
		return true;
	}
}
