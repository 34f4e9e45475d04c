/*
 * Declares a neutral mob effect with no logic of its own; in DimensionStackTest an entity carrying
 * it issues no stack teleport.
 */
package net.gartemex.cawezsmantletostratus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DEBUGTELEPORTINGMobEffect extends MobEffect {
	public DEBUGTELEPORTINGMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
