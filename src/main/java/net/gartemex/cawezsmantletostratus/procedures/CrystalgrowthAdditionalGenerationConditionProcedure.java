/*
 * Generates a crystal cluster of 50 short spikes from one point. With 4 chances in 5 the spikes
 * grow upward from the position; otherwise they grow downward from the first occluding block
 * within 99 blocks above. Each spike leans in its own random horizontal direction. getBlock picks
 * each block's material: mostly amethyst, with stained glass in one colour per cluster and rare
 * glowstone. The method always returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CrystalgrowthAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Mostly grows crystal spikes upward from the floor; otherwise hangs them from the ceiling above
		Loc8: {
			// nextInt(0, 4) has five values, and only 1 selects the ceiling branch.
			if (!(Mth.nextInt(RandomSource.create(), 0, 4) == 1)) {
				int flavour = Mth.nextInt(RandomSource.create(), 0, 12);
				for (int index12 = 0; index12 < 50; index12++) {
					// Each step of a spike moves one block vertically and moves xdir and zdir
					// (each between -1 and 1) sideways, so a spike leans by up to 45 degrees on
					// each axis.
					double xdir = Mth.nextDouble(RandomSource.create(), -1.0, 1.0);
					double zdir = Mth.nextDouble(RandomSource.create(), -1.0, 1.0);
					// The length runs from 0 to 10 inclusive. A length of 0 places nothing, and i
					// = 0 writes the base block at the origin itself.
					int length = Mth.nextInt(RandomSource.create(), 0, 10);
					for (int i = 0; i < length; i++) {
						world.setBlock(BlockPos.containing(x + i * xdir, y + i, z + i * zdir), getBlock(flavour), 3);
					}
					// One spike in six raises the shared y origin by one, so later spikes start
					// higher and the cluster climbs.
					if (Mth.nextInt(RandomSource.create(), 0, 5) == 1) {
						y = y + 1;
					}
				}
			} else {
				for (int index14 = 1; index14 < 100; index14++) {
					// This branch stops at the first solid block. If there is none within 99
					// blocks, nothing is placed.
					if ((world.getBlockState(BlockPos.containing(x, y + index14, z))).canOcclude()) {
						int flavour = Mth.nextInt(RandomSource.create(), 0, 12);
						for (int index16 = 0; index16 < 50; index16++) {
							double xdir = Mth.nextDouble(RandomSource.create(), -1.0, 1.0);
							double zdir = Mth.nextDouble(RandomSource.create(), -1.0, 1.0);
							int length = Mth.nextInt(RandomSource.create(), 0, 10);
							for (int i = 0; i < length; i++) {
								// At i = 0 this overwrites the ceiling block itself, and each step
								// after that goes one block lower.
								world.setBlock(
										BlockPos.containing(x + i * xdir, y - i + index14, z + i * zdir),
										getBlock(flavour), 3);
							}
							if (Mth.nextInt(RandomSource.create(), 0, 5) == 1) {
								// Lowering y by one starts every later spike one block further
								// below the ceiling.
								y = y - 1;
							}
						}
						break Loc8;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Runs once per block. 1 in 51 gives glowstone. Otherwise three of the four values of
	 * nextInt(0, 3) give amethyst, which leaves roughly a quarter of the blocks as the cluster's
	 * glass colour, with flavour 12 falling through to red.
	 */
	private static BlockState getBlock(int flavour) {
		if (Mth.nextInt(RandomSource.create(), 0, 50) == 1)
			return Blocks.GLOWSTONE.defaultBlockState();
		if (!(Mth.nextInt(RandomSource.create(), 0, 3) == 1))
			return Blocks.AMETHYST_BLOCK.defaultBlockState();
		switch (flavour) {
			case 0:
				return Blocks.WHITE_STAINED_GLASS.defaultBlockState();
			case 1:
				return Blocks.BLACK_STAINED_GLASS.defaultBlockState();
			case 2:
				return Blocks.RED_STAINED_GLASS.defaultBlockState();
			case 3:
				return Blocks.ORANGE_STAINED_GLASS.defaultBlockState();
			case 4:
				return Blocks.YELLOW_STAINED_GLASS.defaultBlockState();
			case 5:
				return Blocks.LIME_STAINED_GLASS.defaultBlockState();
			case 6:
				return Blocks.GREEN_STAINED_GLASS.defaultBlockState();
			case 7:
				return Blocks.CYAN_STAINED_GLASS.defaultBlockState();
			case 8:
				return Blocks.LIGHT_BLUE_STAINED_GLASS.defaultBlockState();
			case 9:
				return Blocks.PURPLE_STAINED_GLASS.defaultBlockState();
			case 10:
				return Blocks.MAGENTA_STAINED_GLASS.defaultBlockState();
			case 11:
				return Blocks.PINK_STAINED_GLASS.defaultBlockState();
		}
		return Blocks.RED_STAINED_GLASS.defaultBlockState();
	}
}
