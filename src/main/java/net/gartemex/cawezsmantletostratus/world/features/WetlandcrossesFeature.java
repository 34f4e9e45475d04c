/*
 * Defines an unconfigured world-generation feature that leaves placement entirely to
 * WetlandcrossesAdditionalGenerationConditionProcedure, given the generation level and the
 * origin's x, y and z.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.WetlandcrossesAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WetlandcrossesFeature extends Feature<NoneFeatureConfiguration> {
	public WetlandcrossesFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's result is returned as is; only the origin's coordinates are passed on,
		// not the context's random source.
		return WetlandcrossesAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
