/*
 * Registers one NeoForge FluidType for the etherial liquid, in NeoForge's own fluid-type registry,
 * which is separate from the vanilla fluid registry.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.fluid.types.EtherialLiquidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CawezsMantleToStratusModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "cawezs_mantle_to_stratus");
	/**
	 * The path etherial_liquid is also used by the source fluid and the block. This is allowed
	 * because each registry keeps its own id space.
	 */
	public static final DeferredHolder<FluidType, FluidType> ETHERIAL_LIQUID_TYPE = REGISTRY.register("etherial_liquid",
			() -> new EtherialLiquidFluidType());
}
