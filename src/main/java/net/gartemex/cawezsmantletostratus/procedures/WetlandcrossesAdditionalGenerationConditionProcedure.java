/*
 * Searches upward for a solid ceiling above the given point and, if it finds one, hangs a single
 * drifting strand of sea lantern, prismarine, dark prismarine or wet sponge down from it, then
 * always returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WetlandcrossesAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		float xStep = 0;
		float zStep = 0;
		// Checks heights y+1 through y+99; with no occluding block there, nothing is placed.
		for (int index0 = 1; index0 < 100; index0++) {
			if (world.getBlockState(BlockPos.containing(x, y + index0, z)).canOcclude()) {
				// The offsets are fixed for the whole strand, so each step down shifts it by at
				// most 0.2 blocks sideways.
				xStep = Mth.nextFloat(RandomSource.create(), -0.2f, 0.2f);
				zStep = Mth.nextFloat(RandomSource.create(), -0.2f, 0.2f);
				// The first placement, at index1 = 0, replaces the ceiling block itself.
				for (int index1 = 0; index1 < 100; index1++) {
					// This is about a 10% roll. Otherwise a fresh roll splits the rest about
					// evenly, giving roughly 45% prismarine and 45% dark prismarine.
					if (Mth.nextFloat(RandomSource.create(), 0f, 1f) > 0.9) {
						world.setBlock(BlockPos.containing(x + xStep * index1, y - index1 + index0, z + zStep * index1), Blocks.SEA_LANTERN.defaultBlockState(), 3);
					} else if (Mth.nextFloat(RandomSource.create(), 0f, 1f) > 0.5) {
						world.setBlock(BlockPos.containing(x + xStep * index1, y - index1 + index0, z + zStep * index1), Blocks.PRISMARINE.defaultBlockState(), 3);
					} else {
						world.setBlock(BlockPos.containing(x + xStep * index1, y - index1 + index0, z + zStep * index1),
								Blocks.DARK_PRISMARINE.defaultBlockState(), 3);
						// This replaces roughly 5% of the dark prismarine just placed.
						if (Mth.nextFloat(RandomSource.create(), 0f, 1f) > 0.95) {
							world.setBlock(BlockPos.containing(x + xStep * index1, y - index1 + index0, z + zStep * index1), Blocks.WET_SPONGE.defaultBlockState(), 3);
						}
					}
					// The strand stops once the block beneath it is solid, or after 100 blocks.
					if (world.getBlockState(BlockPos.containing(x + xStep * index1, y - index1 + index0 - 1, z + zStep * index1)).canOcclude()) {
						break;
					}
				}
				// Only the first ceiling found gets a strand.
				break;
			}
		}
		return true;
	}
}
