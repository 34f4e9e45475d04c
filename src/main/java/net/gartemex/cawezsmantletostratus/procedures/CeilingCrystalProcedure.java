/*
 * A world-generation step that finds the nearest occluding block straight above a position and
 * replaces the top third of the gap with one stained-glass column in a random colour, starting at
 * that block and sometimes adding light. The method always returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CeilingCrystalProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Find the ceiling above and hang a crystal down a third of the gap
		Loc: {	
			// Scans up to 99 blocks above the position. If none of them occludes, nothing is
			// placed.
			for(int index10 = 1; index10 < 100; index10++) {
				if ((world.getBlockState(BlockPos.containing(x, y + index10, z))).canOcclude()) {
					// Integer division: a ceiling 9 above gives 3 blocks (at 9, 8 and 7 above). A
					// gap of 1 or 2 gives 0 and places nothing.
					int height = index10 / 3;
					// Mth.nextInt is inclusive, so there are 13 possible values. Value 12 falls to
					// the default in getBlock, which makes red glass twice as likely as any other
					// colour.
					int flavour = Mth.nextInt(RandomSource.create(), 0, 12);
					for(int index11 = 0; index11 < height; index11++) {
						// Looks one block below the spot about to be written. If that block is
						// solid, the column stops there and the method returns early.
						if ((world.getBlockState(BlockPos.containing(x, y+(index10) -index11 - 1, z))).canOcclude())
							return true;
						// Writing starts at the ceiling block itself, index11 blocks down, so the
						// ceiling block is replaced first.
						world.setBlock(BlockPos.containing(x, y + index10 - index11, z), getBlock(flavour), 3);
						// The draw covers 1 to 8, so about one glass block in eight gets invisible
						// light blocks on its four horizontal sides, overwriting whatever was
						// there.
						if (Mth.nextInt(RandomSource.create(), 1, 8) == 2){
							world.setBlock(BlockPos.containing(x + 1, y + index10 - index11, z), Blocks.LIGHT.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + index10 - index11, z), Blocks.LIGHT.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + index10 - index11, z + 1), Blocks.LIGHT.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + index10 - index11, z - 1), Blocks.LIGHT.defaultBlockState(), 3);
						}
					}
					// Leaves the scan after the first ceiling, so only one column is made.
					break Loc;
				}
			}
		}
		return true;
	}

	/**
	 * Maps 0 to 11 onto twelve stained-glass colours. Any other value gives red.
	 */
	private static BlockState getBlock(int flavour) {
		switch(flavour){
			case 0: return Blocks.WHITE_STAINED_GLASS.defaultBlockState();
			case 1: return Blocks.BLACK_STAINED_GLASS.defaultBlockState();
			case 2: return Blocks.RED_STAINED_GLASS.defaultBlockState();
			case 3: return Blocks.ORANGE_STAINED_GLASS.defaultBlockState();
			case 4: return Blocks.YELLOW_STAINED_GLASS.defaultBlockState();
			case 5: return Blocks.LIME_STAINED_GLASS.defaultBlockState();
			case 6: return Blocks.GREEN_STAINED_GLASS.defaultBlockState();
			case 7: return Blocks.CYAN_STAINED_GLASS.defaultBlockState();
			case 8: return Blocks.LIGHT_BLUE_STAINED_GLASS.defaultBlockState();
			case 9: return Blocks.PURPLE_STAINED_GLASS.defaultBlockState();
			case 10: return Blocks.MAGENTA_STAINED_GLASS.defaultBlockState();
			case 11: return Blocks.PINK_STAINED_GLASS.defaultBlockState();
		}
		return Blocks.RED_STAINED_GLASS.defaultBlockState();
	}
}
