/*
 * Binds the COWPARTICLE particle type to CowparticleParticle::provider when particle providers are
 * registered, on the mod bus and only on the physical client. registerSpriteSet supplies the
 * provider with the sprite set loaded for that type.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.client.particle.CowparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CawezsMantleToStratusModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CawezsMantleToStratusModParticleTypes.COWPARTICLE.get(), CowparticleParticle::provider);
	}
}
