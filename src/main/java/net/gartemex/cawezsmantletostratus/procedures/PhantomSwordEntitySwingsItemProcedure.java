/*
 * Each call applies Sharpness at level 7 to the swung stack, looked up in the world's enchantment
 * registry; lookupOrThrow and getOrThrow throw if the registry or entry is absent.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PhantomSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 7);
	}
}
