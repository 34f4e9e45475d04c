/*
 * Registers a single particle type, cowparticle, in the mod's namespace. The true passed to
 * SimpleParticleType is its override-limiter flag, so these particles still appear when the
 * client's particle setting would normally drop some particles.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "cawezs_mantle_to_stratus");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COWPARTICLE = REGISTRY.register("cowparticle", () -> new SimpleParticleType(true));
}
