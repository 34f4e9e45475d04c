/*
 * Builds a dark oak wood trunk straight up from a position for a random 25 to 100 blocks. At each
 * level it adds a straight branch leaning in a random horizontal direction, with a length that
 * shrinks with height, and scatters ice around every trunk and branch block. Only non-occluding
 * cells are written, so solid terrain and wood already placed are kept. Returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrozenTreeAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		int height = Mth.nextInt(RandomSource.create(), 25, 100);
		for(int index0 = 0; index0 < height; index0++) {
			if (!world.getBlockState(BlockPos.containing(x, y+index0, z)).canOcclude()) {
				world.setBlock(BlockPos.containing(x, y+index0, z), Blocks.DARK_OAK_WOOD.defaultBlockState(), 3);
			}
			// Offsets per step lie in [-0.3, 0.3), and BlockPos.containing floors them; with rnd1
			// = 0.3, step 19 lands 5 blocks out.
			float rnd1 = Mth.nextFloat(RandomSource.create(), -0.3f, 0.3f);
			float rnd2 = Mth.nextFloat(RandomSource.create(), -0.3f, 0.3f);
			// Branch length is half the remaining height: a height of 40 gives 20 steps at the
			// base and 0 at the top.
			for(int index1 = 0; index1 < (height-index0)/2; index1++) {
				if (!world.getBlockState(BlockPos.containing(x+rnd1*index1, y+index0, z+rnd2*index1)).canOcclude()) {
					world.setBlock(BlockPos.containing(x+rnd1*index1, y+index0, z+rnd2*index1), Blocks.DARK_OAK_WOOD.defaultBlockState(), 3);
				}
				for(int index2 = -1; index2 < 2; index2++) {
					for(int index3 = -1; index3 < 2; index3++) {
						for(int index4 = -1; index4 < 2; index4++) {
							if (!world.getBlockState(BlockPos.containing(x+index2+rnd1*index1, y+index0+index3, z+index4+rnd2*index1)).canOcclude() && (Mth.nextInt(RandomSource.create(), 1, 4) == 2)) {
								world.setBlock(BlockPos.containing(x+index2+rnd1*index1, y+index0+index3, z+index4+rnd2*index1), Blocks.ICE.defaultBlockState(), 3);
							}
						}
					}
				}
			}
			for(int index5 = -1; index5 < 2; index5++) {
				for(int index6 = -1; index6 < 2; index6++) {
					for(int index7 = -1; index7 < 2; index7++) {
						if (!world.getBlockState(BlockPos.containing(x+index5, y+index0+index6, z+index7)).canOcclude() && (Mth.nextInt(RandomSource.create(), 1, 4) == 2)) {
							world.setBlock(BlockPos.containing(x+index5, y+index0+index6, z+index7), Blocks.ICE.defaultBlockState(), 3);
						}
					}
				}
			}
		}
		return true;
	}
}
