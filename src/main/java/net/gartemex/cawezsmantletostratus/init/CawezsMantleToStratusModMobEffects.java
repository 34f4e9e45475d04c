/*
 * Registers a single mob effect, debugteleporting, in the mod's namespace. The effect object is
 * created only when the registry fires, so DEBUGTELEPORTING.get() can be used only after
 * registration.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.potion.DEBUGTELEPORTINGMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "cawezs_mantle_to_stratus");
	public static final DeferredHolder<MobEffect, MobEffect> DEBUGTELEPORTING = REGISTRY.register("debugteleporting", () -> new DEBUGTELEPORTINGMobEffect());
}
