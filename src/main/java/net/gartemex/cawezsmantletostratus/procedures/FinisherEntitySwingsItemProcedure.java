/*
 * Changes the given item stack in place and returns nothing.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FinisherEntitySwingsItemProcedure {
	/**
	 * Applies Looting X to the swung item.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Both lookups throw, rather than skip the enchant, if the registry or the Looting entry
		// is absent.
		itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), 10);
	}
}
