/*
 * Unbreakable block: hardness -1 prevents mining, and resistance 3600000 withstands explosions.
 */
package net.gartemex.cawezsmantletostratus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BorderBlock extends Block {
	public BorderBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}
}
