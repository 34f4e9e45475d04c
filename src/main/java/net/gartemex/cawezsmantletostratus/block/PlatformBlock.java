/*
 * Plain block with no custom behaviour, soft to mine: hardness 1, blast resistance 10.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlatformBlock extends Block {
	public PlatformBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
