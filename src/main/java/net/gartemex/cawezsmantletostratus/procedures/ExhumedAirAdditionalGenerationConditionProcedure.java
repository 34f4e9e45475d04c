/*
 * Fills every non-occluding block in the column at x, z from height 0 through 127 with red nether
 * brick walls, and occasionally with pearlescent froglight, then returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExhumedAirAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for(int index0 = 0; index0 < 128; index0++) {
			if (!world.getBlockState(BlockPos.containing(x, index0, z)).canOcclude()) {
				// nextInt includes both ends, so rolls 1–94 of 100 (94%) give walls and 95–100
				// (6%) give froglight.
				if (Mth.nextInt(RandomSource.create(), 1, 100) < 95) {
					world.setBlock(BlockPos.containing(x, index0, z), Blocks.RED_NETHER_BRICK_WALL.defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x, index0, z), Blocks.PEARLESCENT_FROGLIGHT.defaultBlockState(), 3);
				}
			}
		}
		return true;
	}
}
