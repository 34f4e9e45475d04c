/*
 * Defines an unconfigured world-generation feature whose placement is handled entirely by
 * CliffDripAdditionalGenerationConditionProcedure, given the generation level and the origin's x,
 * y and z.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.CliffDripAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CliffDripFeature extends Feature<NoneFeatureConfiguration> {
	public CliffDripFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Whatever the procedure returns is reported as the placement result; the context's random
		// source is not passed on.
		return CliffDripAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
