/*
 * Defines a world-generation feature that takes no configuration and leaves all placement to
 * CeilinglanternsAdditionalGenerationConditionProcedure, called with the generation level and the
 * origin's block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.CeilinglanternsAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CeilinglanternsFeature extends Feature<NoneFeatureConfiguration> {
	public CeilinglanternsFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's boolean is returned unchanged, so it alone reports whether placement
		// happened.
		return CeilinglanternsAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
