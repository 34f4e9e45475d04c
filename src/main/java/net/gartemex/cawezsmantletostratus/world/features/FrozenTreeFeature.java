/*
 * Defines a world-generation feature without configuration whose placement is carried out by
 * FrozenTreeAdditionalGenerationConditionProcedure, given the generation level and the origin's
 * coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.FrozenTreeAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FrozenTreeFeature extends Feature<NoneFeatureConfiguration> {
	public FrozenTreeFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Whatever boolean the procedure gives back is the placement result, so it alone reports
		// whether anything was placed.
		return FrozenTreeAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
