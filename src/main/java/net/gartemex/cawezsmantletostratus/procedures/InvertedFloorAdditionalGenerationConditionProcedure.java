/*
 * Rebuilds the underside of cracked stone brick ceilings in a 16 by 16 area starting at x,z.
 * Between heights 100 and 253, each cracked stone brick with air directly below becomes cracked
 * polished blackstone bricks, or, 1 time in 100, a sea lantern, with two cracked deepslate bricks
 * set above it. It returns true in every case.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InvertedFloorAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 16; index0++) {
			for (int index1 = 0; index1 < 16; index1++) {
				for (int index2 = 100; index2 < 254; index2++) {
					// The two blocks written above fill the next cells the scan visits with
					// deepslate, so the same column cannot match again just above a hit.
					if ((world.getBlockState(BlockPos.containing(x + index0, index2, z + index1))).getBlock() == Blocks.CRACKED_STONE_BRICKS && (world.getBlockState(BlockPos.containing(x + index0, index2 - 1, z + index1))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x + index0, index2 + 2, z + index1), Blocks.CRACKED_DEEPSLATE_BRICKS.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + index0, index2 + 1, z + index1), Blocks.CRACKED_DEEPSLATE_BRICKS.defaultBlockState(), 3);
						// nextInt includes both bounds, so only a roll of 1 out of 1 to 100 gives
						// the lantern.
						if (Mth.nextInt(RandomSource.create(), 1, 100) != 1) {
							world.setBlock(BlockPos.containing(x + index0, index2, z + index1), Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS.defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x + index0, index2, z + index1), Blocks.SEA_LANTERN.defaultBlockState(), 3);
						}
					}
				}
			}
		}
		return true;
	}
}
