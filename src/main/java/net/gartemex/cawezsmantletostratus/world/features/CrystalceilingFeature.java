/*
 * Defines a world-generation feature with no configuration whose placement is done by
 * CeilingCrystalProcedure, called with the generation level and the origin's coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.CeilingCrystalProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CrystalceilingFeature extends Feature<NoneFeatureConfiguration> {
	public CrystalceilingFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The result comes straight from the procedure; only the origin's coordinates reach it,
		// not the context's random source.
		return CeilingCrystalProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
