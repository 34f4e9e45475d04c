/*
 * Defines a flowing fluid as a source variant and a flowing variant that share one set of
 * properties. The properties tie the fluid type, both fluid variants, the bucket item and the
 * liquid block together through registry lookups.
 */
package net.gartemex.cawezsmantletostratus.fluid;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluidTypes;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluids;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class EtherialLiquidFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier so that the registry objects are looked up only when needed, not
	 * when this class loads; the block lookup is cast to LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CawezsMantleToStratusModFluidTypes.ETHERIAL_LIQUID_TYPE.get(),
			() -> CawezsMantleToStratusModFluids.ETHERIAL_LIQUID.get(), () -> CawezsMantleToStratusModFluids.FLOWING_ETHERIAL_LIQUID.get())
			.bucket(() -> CawezsMantleToStratusModItems.ETHERIAL_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) CawezsMantleToStratusModBlocks.ETHERIAL_LIQUID.get());

	/**
	 * The private constructor means only the nested variants below can be instantiated.
	 */
	private EtherialLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends EtherialLiquidFluid {
		/**
		 * A source always reports the full amount of 8.
		 */
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends EtherialLiquidFluid {
		/**
		 * Adds the LEVEL property to the flowing state; getAmount reads it, and reading a property
		 * that was never added to the state definition throws.
		 */
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// The flowing amount is whatever level the state currently holds, so it drops as the
			// fluid spreads.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
