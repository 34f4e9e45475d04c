/*
 * Registers three sound events under the cawezs_mantle_to_stratus namespace through a deferred
 * register. The sounds are created only once REGISTRY is attached to the mod event bus, and each
 * holder's get() is valid only after that.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cawezs_mantle_to_stratus");
	/**
	 * Each id is the namespace plus the register name. A variable-range event's audible distance
	 * grows with playback volume instead of staying fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BEYOND = REGISTRY.register("beyond",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cawezs_mantle_to_stratus", "beyond")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DESOLATED = REGISTRY.register("desolated",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cawezs_mantle_to_stratus", "desolated")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOODBYE = REGISTRY.register("goodbye",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cawezs_mantle_to_stratus", "goodbye")));
}
