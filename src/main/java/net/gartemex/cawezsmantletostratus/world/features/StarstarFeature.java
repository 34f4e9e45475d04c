/*
 * Defines an unconfigured world-generation feature that delegates its placement to
 * StarstarAdditionalGenerationConditionProcedure, handing over the generation level and the
 * origin's coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.StarstarAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class StarstarFeature extends Feature<NoneFeatureConfiguration> {
	public StarstarFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Whatever the procedure returns is passed straight back as the result of this placement
		// attempt.
		return StarstarAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
