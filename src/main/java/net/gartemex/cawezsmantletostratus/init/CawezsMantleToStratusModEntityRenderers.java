/*
 * Binds a renderer factory to each of the mod's entity types, on the client only. When
 * EntityRenderersEvent.RegisterRenderers fires, registerEntityRenderers pairs every entity type
 * held in CawezsMantleToStratusModEntities with either a custom renderer class or the vanilla
 * ThrownItemRenderer. The event then builds the renderers from these factories.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.client.renderer.AceerRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.CallionRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.CeilockRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.GladiatorRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.GladiatorSoulRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.HaunterRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.NymbusRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.SingularityRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.StarSerpentRenderer;
import net.gartemex.cawezsmantletostratus.client.renderer.UironRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * value = Dist.CLIENT keeps this subscriber out of a dedicated server, where client renderer
 * classes are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CawezsMantleToStratusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is allowed here because entity types are already registered when this
		// client event fires. ThrownItemRenderer draws the entity as a flat item sprite, so each
		// entity type given to it must implement ItemSupplier to name the item it shows.
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.POISON_DART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.TORCH_PROJECTILE.get(), ThrownItemRenderer::new);
		// Each factory is called with an EntityRendererProvider.Context, so every renderer class
		// needs a constructor that takes that single argument.
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.HAUNTER.get(), HaunterRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.CEILOCK.get(), CeilockRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.CEILOCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.NYMBUS.get(), NymbusRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.CALLION.get(), CallionRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.ACEER.get(), AceerRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.UIRON.get(), UironRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.SINGULARITY.get(), SingularityRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.GLADIATOR.get(), GladiatorRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.GLADIATOR_SOUL.get(), GladiatorSoulRenderer::new);
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.STAR_SERPENT.get(), StarSerpentRenderer::new);
		// An entity type left out of this method gets no renderer from it, so a new entity type
		// needs its own line here.
		event.registerEntityRenderer(CawezsMantleToStratusModEntities.STAR_SERPENT_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
