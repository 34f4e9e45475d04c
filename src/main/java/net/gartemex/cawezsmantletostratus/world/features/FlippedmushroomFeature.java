/*
 * Defines an unconfigured world-generation feature that delegates all placement to
 * FlippedmushroomAdditionalGenerationConditionProcedure, passing the generation level and the
 * origin's block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.FlippedmushroomAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FlippedmushroomFeature extends Feature<NoneFeatureConfiguration> {
	public FlippedmushroomFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's result is returned as is; the context's random source and generator are
		// not passed on.
		return FlippedmushroomAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
