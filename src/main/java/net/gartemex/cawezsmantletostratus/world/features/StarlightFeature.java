/*
 * Defines a world-generation feature with no configuration that leaves all placement to
 * StarlightAdditionalGenerationConditionProcedure, passing the generation level and the origin's
 * block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.StarlightAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class StarlightFeature extends Feature<NoneFeatureConfiguration> {
	public StarlightFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's return value is reported as the placement result, with no further check
		// here.
		return StarlightAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
