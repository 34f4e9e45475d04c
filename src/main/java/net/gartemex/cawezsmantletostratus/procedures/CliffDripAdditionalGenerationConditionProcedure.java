/*
 * Builds an upward column of pointed dripstone starting one block above the position. The column
 * is made of runs of base, middle and frustum thickness, then one tip on top. Each block is first
 * set to the default state and then rewritten with its thickness. The shared height counter
 * carries the column upward across the four loops, and the method always returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CliffDripAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Counts the blocks placed so far. Each loop places at height + 1, so the segments stack
		// without gaps.
		int height = 0;
		// The bound is drawn anew at every condition check, so the run length is not uniform. Step
		// n runs only if a fresh draw from 0 to 6 exceeds n. The run holds at most 6 blocks, it
		// places nothing with a chance of 1 in 7, and each later block is less likely than the one
		// before.
		for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, 6); index9++) {
			height = height + 1;
			world.setBlock(BlockPos.containing(x, y + height, z), Blocks.POINTED_DRIPSTONE.defaultBlockState(), 3);
			{
				String _value = "base";
				BlockPos _pos = BlockPos.containing(x, y + height, z);
				BlockState _bs = world.getBlockState(_pos);
				// The thickness property is looked up by name. If the placed block has no such
				// enum property, or the value name is not valid for it, the block keeps its
				// default state.
				if (_bs.getBlock().getStateDefinition()
						.getProperty("thickness") instanceof EnumProperty _enumProp
						&& _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		// The middle run uses the same freshly drawn bound, so it has the same length odds as the
		// base run.
		for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 0, 6); index10++) {
			height = height + 1;
			world.setBlock(BlockPos.containing(x, y + height, z), Blocks.POINTED_DRIPSTONE.defaultBlockState(), 3);
			{
				String _value = "middle";
				BlockPos _pos = BlockPos.containing(x, y + height, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition()
						.getProperty("thickness") instanceof EnumProperty _enumProp
						&& _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		for (int index11 = 0; index11 < Mth.nextInt(RandomSource.create(), 0, 6); index11++) {
			height = height + 1;
			world.setBlock(BlockPos.containing(x, y + height, z), Blocks.POINTED_DRIPSTONE.defaultBlockState(), 3);
			{
				String _value = "frustum";
				BlockPos _pos = BlockPos.containing(x, y + height, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition()
						.getProperty("thickness") instanceof EnumProperty _enumProp
						&& _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		// Runs exactly once, capping the column with a tip even when all three runs above were
		// empty.
		for (int index12 = 0; index12 < 1; index12++) {
			height = height + 1;
			world.setBlock(BlockPos.containing(x, y + height, z), Blocks.POINTED_DRIPSTONE.defaultBlockState(), 3);
			{
				String _value = "tip";
				BlockPos _pos = BlockPos.containing(x, y + height, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition()
						.getProperty("thickness") instanceof EnumProperty _enumProp
						&& _enumProp.getValue(_value).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		return true;
	}
}
