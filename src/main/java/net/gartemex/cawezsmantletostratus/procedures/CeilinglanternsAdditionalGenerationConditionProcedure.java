/*
 * Hangs a chain from the first occluding block found up to 99 blocks above, with a soul lantern at
 * its lower end, and always returns true. The drop is drawn from 0 to 35. For a height of -4,
 * chains go at the ceiling block (replacing it) and the three blocks below it, and the lantern
 * goes 4 below. A height of 0 puts only a lantern in place of the ceiling block.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CeilinglanternsAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Loc:{for(int index14=1;index14<100;index14++){
			if ((world.getBlockState(BlockPos.containing(x, y + index14, z))).canOcclude()){
				int height = Mth.nextInt(RandomSource.create(), -35, 0);
				for (int i = index14; i>index14+height;i--){
					world.setBlock(BlockPos.containing(x, y + i, z), Blocks.CHAIN.defaultBlockState(), 3);
					// If the next block down is solid, the chain ends there and no lantern is
					// placed.
					if ((world.getBlockState(BlockPos.containing(x, y + i - 1, z))).canOcclude()){
						break Loc;
					}}
				world.setBlock(BlockPos.containing(x, y + index14 + height, z), Blocks.SOUL_LANTERN.defaultBlockState(), 3);
				break Loc;
			}
		}
		}
		return true;
	}
}
