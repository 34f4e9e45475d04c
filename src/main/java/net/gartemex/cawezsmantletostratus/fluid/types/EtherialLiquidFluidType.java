/*
 * Declares the fluid type for the liquid, built from default fluid type properties with no
 * overrides.
 */
package net.gartemex.cawezsmantletostratus.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class EtherialLiquidFluidType extends FluidType {
	public EtherialLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}
