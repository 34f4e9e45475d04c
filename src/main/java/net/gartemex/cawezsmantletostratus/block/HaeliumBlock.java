/*
 * Plain full block with no custom behaviour: hardness 5, blast resistance 6.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HaeliumBlock extends Block {
	public HaeliumBlock() {
		super(BlockBehaviour.Properties.of().strength(5f, 6f));
	}
}
