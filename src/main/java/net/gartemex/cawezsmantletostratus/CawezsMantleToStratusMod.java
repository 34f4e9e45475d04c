/*
 * Mod entry point: the loader constructs this class with the mod event bus. The constructor
 * attaches the REGISTRY of each of the ten init classes to that bus, covering sounds, blocks,
 * entities, items, tabs, features, effects, particles, fluids and fluid types.
 */
package net.gartemex.cawezsmantletostratus;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFeatures;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluidTypes;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluids;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModMobEffects;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModParticleTypes;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModSounds;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * This id is the same namespace string used by the model layer keys and texture paths elsewhere in
 * the mod.
 */
@Mod("cawezs_mantle_to_stratus")
public class CawezsMantleToStratusMod {
	public CawezsMantleToStratusMod(IEventBus modEventBus) {
		// A registry left out of this list is never attached to the bus, so its entries would be
		// missing at runtime.
		CawezsMantleToStratusModSounds.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModBlocks.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModEntities.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModItems.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModTabs.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModFeatures.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModMobEffects.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModParticleTypes.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModFluids.REGISTRY.register(modEventBus);
		CawezsMantleToStratusModFluidTypes.REGISTRY.register(modEventBus);
	}
}
