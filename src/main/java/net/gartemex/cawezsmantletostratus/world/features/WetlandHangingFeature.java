/*
 * Defines a world-generation feature without settings whose placement is done by
 * WetlandHangingAdditionalGenerationConditionProcedure, called with the generation level and the
 * origin's block coordinates.
 */
package net.gartemex.cawezsmantletostratus.world.features;

import net.gartemex.cawezsmantletostratus.procedures.WetlandHangingAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WetlandHangingFeature extends Feature<NoneFeatureConfiguration> {
	public WetlandHangingFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The procedure's boolean is returned unchanged, so it alone reports whether placement
		// happened at this origin.
		return WetlandHangingAdditionalGenerationConditionProcedure.execute(context.level(), context.origin().getX(), context.origin().getY(), context.origin().getZ());
	}
}
