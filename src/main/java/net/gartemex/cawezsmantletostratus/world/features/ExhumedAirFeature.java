/*
 * Defines a world-generation feature with no settings whose placement is done by
 * ExhumedAirAdditionalGenerationConditionProcedure, which receives the generation level and the
 * origin's x, y and z.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.ExhumedAirAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ExhumedAirFeature extends Feature<NoneFeatureConfiguration> {
	public ExhumedAirFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Its boolean is returned unchanged, so only the procedure decides whether placement is
		// reported as done.
		return ExhumedAirAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
