/*
 * Plain block with no custom behaviour, quick to mine: hardness 1.5, blast resistance 6.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseGroundBlock extends Block {
	public BaseGroundBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
