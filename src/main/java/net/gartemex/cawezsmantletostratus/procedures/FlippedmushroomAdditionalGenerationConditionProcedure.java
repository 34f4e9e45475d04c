/*
 * Grows a hanging mushroom stalk downward from the first solid block found above a position. The
 * stem starts at that block and runs down for three quarters of the gap, with random red and brown
 * cap rings around stem segments and a shroomlight at the bottom. Every path returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlippedmushroomAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Scans up to 99 blocks above y; if none of them occludes, nothing is placed.
		for(int index0 = 1; index0 < 100; index0++) {
			if (world.getBlockState(BlockPos.containing(x, y+index0, z)).canOcclude()) {
				// Integer division truncates. A gap of 3 gives 2 segments, and a gap of 1 gives
				// none, which leaves only the shroomlight placed on the found block itself.
				for(int index1 = 0, steps = index0*3/4; index1 < steps; index1++) {
					// Stops early, without placing the shroomlight, when the block under the
					// current segment is solid.
					if (world.getBlockState(BlockPos.containing(x, y+index0-index1-1, z)).canOcclude()) {
						return true;
					}
					world.setBlock(BlockPos.containing(x, y+index0-index1, z), Blocks.MUSHROOM_STEM.defaultBlockState(), 3);
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 2) {
						world.setBlock(BlockPos.containing(x+1, y+index0-index1, z), Blocks.RED_MUSHROOM_BLOCK.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x-1, y+index0-index1, z), Blocks.RED_MUSHROOM_BLOCK.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y+index0-index1, z+1), Blocks.RED_MUSHROOM_BLOCK.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y+index0-index1, z-1), Blocks.RED_MUSHROOM_BLOCK.defaultBlockState(), 3);
					}
					// This roll is made independently of the red one, so both can hit, and the
					// brown ring then overwrites the red one.
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 2) {
						world.setBlock(BlockPos.containing(x+1, y+index0-index1, z), Blocks.BROWN_MUSHROOM_BLOCK.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x-1, y+index0-index1, z), Blocks.BROWN_MUSHROOM_BLOCK.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y+index0-index1, z+1), Blocks.BROWN_MUSHROOM_BLOCK.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y+index0-index1, z-1), Blocks.BROWN_MUSHROOM_BLOCK.defaultBlockState(), 3);
					}
				}
				// Placed just below the last stem segment, as the tip. With a gap of 8 this is at
				// y+2.
				world.setBlock(BlockPos.containing(x, y+index0-(index0*3/4), z), Blocks.SHROOMLIGHT.defaultBlockState(), 3);
				return true;
			}
		}
		return true;
	}
}
