/*
 * Adds one to the given stack's count, in place, each time it runs.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.world.item.ItemStack;

public class EndlessScaffoldingBlockIsPlacedByProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.grow(1);
	}
}
