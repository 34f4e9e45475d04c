/*
 * Registers the etherial liquid as two fluids, a source form and a flowing form, and on the client
 * puts both in the translucent render layer. Client setup runs after fluid registration, so the
 * nested handler's get() calls resolve.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.fluid.EtherialLiquidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "cawezs_mantle_to_stratus");
	/**
	 * Both holders are typed FlowingFluid, so callers can use the source and flowing methods
	 * without casting. The two are distinct Fluid instances with separate ids.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ETHERIAL_LIQUID = REGISTRY.register("etherial_liquid", () -> new EtherialLiquidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ETHERIAL_LIQUID = REGISTRY.register("flowing_etherial_liquid", () -> new EtherialLiquidFluid.Flowing());

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The render layer is kept per Fluid instance, so each form needs its own call.
			// Translucent blending lets the liquid's alpha show instead of drawing it opaque.
			ItemBlockRenderTypes.setRenderLayer(ETHERIAL_LIQUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ETHERIAL_LIQUID.get(), RenderType.translucent());
		}
	}
}
