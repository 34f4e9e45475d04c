/*
 * Client renderer for UironEntity that bakes the ModelUiron layer, casts a shadow of radius 0.5
 * and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.ModelUiron;
import net.gartemex.cawezsmantletostratus.entity.UironEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UironRenderer extends MobRenderer<UironEntity, ModelUiron<UironEntity>> {
	public UironRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelUiron<UironEntity>(context.bakeLayer(ModelUiron.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UironEntity entity) {
		// The texture file must exist under the mod's assets at this path.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/uiron.png");
	}
}
