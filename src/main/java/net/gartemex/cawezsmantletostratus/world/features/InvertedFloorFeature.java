/*
 * Defines a world-generation feature with no settings that hands its placement to
 * InvertedFloorAdditionalGenerationConditionProcedure, along with the generation level and the
 * origin's block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.InvertedFloorAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class InvertedFloorFeature extends Feature<NoneFeatureConfiguration> {
	public InvertedFloorFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's boolean is passed straight back, so it alone decides the reported
		// outcome of this placement.
		return InvertedFloorAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
