/*
 * Builds a starburst around x,y,z. Ten rays of one shared random length run out in random
 * directions, each block randomly gilded blackstone or glowstone. A seven-block lapis cross then
 * overwrites the centre, and those are the blocks SomnoporterRightclickedOnBlockProcedure binds
 * to. It always returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StarstarAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// ray length
		int limit = Mth.nextInt(RandomSource.create(), 5, 12);
		// rays
		for (int index0 = 0; index0 < 10; index0++) {
			// directions
			double dx = Mth.nextInt(RandomSource.create(), -10, 10) / 10.0;
			// Each component is one of -1.0, -0.9 and so on up to 1.0, so a direction can be all
			// zeros, which stacks the whole ray on the centre.
			double dy = Mth.nextInt(RandomSource.create(), -10, 10) / 10.0;
			double dz = Mth.nextInt(RandomSource.create(), -10, 10) / 10.0;
			// Steps start at 0, so every ray first writes the centre. With components under 1,
			// flooring in BlockPos.containing can put two steps in one cell; with dx 0.3, offsets
			// 0, 0.3 and 0.6 share a cell.
			for (int index1 = 0; index1 < limit; index1++) {
				// nextInt(0, 10) is inclusive, so the values 0 to 4, five of eleven, give gilded
				// blackstone.
				if (Mth.nextInt(RandomSource.create(), 0, 10) < 5) {
					world.setBlock(BlockPos.containing(x + dx * index1, y + dy * index1, z + dz * index1), Blocks.GILDED_BLACKSTONE.defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x + dx * index1, y + dy * index1, z + dz * index1), Blocks.GLOWSTONE.defaultBlockState(), 3);
				}
			}
		}
		// The cross is written after the rays, so it replaces whatever they put at and beside the
		// centre.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.LAPIS_BLOCK.defaultBlockState(), 3);
		return true;
	}
}
