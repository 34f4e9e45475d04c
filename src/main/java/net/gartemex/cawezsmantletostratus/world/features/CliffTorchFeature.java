/*
 * Defines a world-generation feature without settings that delegates its placement to
 * CliffTorchAdditionalGenerationConditionProcedure, passing the generation level and the origin's
 * block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.CliffTorchAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CliffTorchFeature extends Feature<NoneFeatureConfiguration> {
	public CliffTorchFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's boolean is passed straight back, so it alone decides whether this
		// placement counts as successful.
		return CliffTorchAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
