/*
 * Hangs a strand of green glass panes from the first occluding block within 99 blocks above the
 * position, returning true in every case.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WetlandHangingAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 1; index0 < 100; index0++) {
			if ((world.getBlockState(BlockPos.containing(x, y + index0, z))).canOcclude()) {
				// maxLength runs from -35 to 0, so a strand has at most 35 panes and none at 0.
				// The first pane replaces the found block: a block at y+10 with maxLength -5 gives
				// panes from y+10 down to y+6.
				int maxLength = Mth.nextInt(RandomSource.create(), -35, 0);
				// hang downwards until the next solid block below
				for (int index2 = index0; index2 > index0 + maxLength; index2--) {
					world.setBlock(BlockPos.containing(x, y + index2, z), Blocks.GREEN_STAINED_GLASS_PANE.defaultBlockState(), 3);
					if ((world.getBlockState(BlockPos.containing(x, y + index2 - 1, z))).canOcclude()) {
						break;
					}
				}
				break;
			}
		}
		return true;
	}
}
