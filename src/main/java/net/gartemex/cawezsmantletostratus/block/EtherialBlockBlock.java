/*
 * Plain block with no custom behaviour, soft to mine: hardness 1, blast resistance 10.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EtherialBlockBlock extends Block {
	public EtherialBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
