// Stand-in for the game.
package net.minecraft.core;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * The server's registries: the built-in ones, and the enchantments that the game loads from its data.
 */
public class RegistryAccess {
	private static final MappedRegistry<Enchantment> ENCHANTMENT = new MappedRegistry<>(Registries.ENCHANTMENT);
	static {
		// Only three enchantments exist here, unlike the game's data-loaded set, so other keys
		// throw in getOrThrow.
		for (ResourceKey<Enchantment> key : List.of(Enchantments.SHARPNESS, Enchantments.LOOTING, Enchantments.CHANNELING))
			ENCHANTMENT.register(key, new Enchantment());
	}

	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = key.equals(Registries.ENCHANTMENT) ? ENCHANTMENT : BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (HolderLookup.RegistryLookup<T>) registry;
	}
}
