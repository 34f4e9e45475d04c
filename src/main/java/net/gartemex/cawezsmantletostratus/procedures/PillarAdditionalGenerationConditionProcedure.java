/*
 * Grows an obsidian pillar down from a ceiling. It acts only when the position is air and the
 * block above is not, returning true then and false otherwise.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PillarAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.AIR && (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() != Blocks.AIR) {
			// nextInt includes both bounds, so length is 5 to 50. Starting index0 at -1 also
			// replaces the ceiling block, so a length of 5 fills y+1 down to y-4, six blocks.
			int length = Mth.nextInt(RandomSource.create(), 5, 50);
			for (int index0 = -1; index0 < length; index0++) {
				world.setBlock(BlockPos.containing(x, y - index0, z), Blocks.OBSIDIAN.defaultBlockState(), 3);
				int i = 1;
				// About half the layers try for glass, and each further coin flip extends a run of
				// tinted glass along +z from z+1. The first pane also turns that layer to crying
				// obsidian, and the inner flip can end the run before any glass is placed.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					while (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (i == 1) {
							world.setBlock(BlockPos.containing(x, y - index0, z + i), Blocks.TINTED_GLASS.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y - index0, z), Blocks.CRYING_OBSIDIAN.defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x, y - index0, z + i), Blocks.TINTED_GLASS.defaultBlockState(), 3);
						}
						i++;
					}
				}
			}
			return true;
		}
		return false;
	}
}
