/*
 * Defines an unconfigured world-generation feature whose placement is handled entirely by
 * PillarAdditionalGenerationConditionProcedure, called with the generation level and the origin's
 * x, y and z.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.PillarAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PillarFeature extends Feature<NoneFeatureConfiguration> {
	public PillarFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The result is the procedure's own boolean, unchanged; the context's random source is not
		// forwarded.
		return PillarAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
