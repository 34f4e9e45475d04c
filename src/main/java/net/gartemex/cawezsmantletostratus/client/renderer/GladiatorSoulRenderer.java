/*
 * Client renderer for GladiatorSoulEntity that bakes the ModelGladiatorSoul layer, casts a shadow
 * of radius 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.ModelGladiatorSoul;
import net.gartemex.cawezsmantletostratus.entity.GladiatorSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GladiatorSoulRenderer extends MobRenderer<GladiatorSoulEntity, ModelGladiatorSoul<GladiatorSoulEntity>> {
	public GladiatorSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGladiatorSoul<GladiatorSoulEntity>(context.bakeLayer(ModelGladiatorSoul.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GladiatorSoulEntity entity) {
		// The texture file must exist under the mod's assets at this path, and its size matches
		// the 32 by 32 sheet.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/gladiator_soul.png");
	}
}
