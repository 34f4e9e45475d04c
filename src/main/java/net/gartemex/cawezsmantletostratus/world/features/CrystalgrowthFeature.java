/*
 * Defines an unconfigured world-generation feature that leaves placement to
 * CrystalgrowthAdditionalGenerationConditionProcedure, handing it the generation level and the
 * origin's block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.CrystalgrowthAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CrystalgrowthFeature extends Feature<NoneFeatureConfiguration> {
	public CrystalgrowthFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's return value is the placement result as is, so any success check rests
		// entirely on it.
		return CrystalgrowthAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
