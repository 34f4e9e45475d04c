/*
 * Puts a torchflower at the position and an invisible light block directly above it, overwriting
 * both spots, and always returns true.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CliffTorchAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double posx, double posy, double posz) {
		world.setBlock(BlockPos.containing(posx, 1 + posy, posz), Blocks.LIGHT.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(posx, 0 + posy, posz), Blocks.TORCHFLOWER.defaultBlockState(), 3);
		return true;
	}
}
