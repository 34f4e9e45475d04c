/*
 * Client renderer for CallionEntity that bakes the ModelCallion layer, casts a shadow of radius
 * 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.ModelCallion;
import net.gartemex.cawezsmantletostratus.entity.CallionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CallionRenderer extends MobRenderer<CallionEntity, ModelCallion<CallionEntity>> {
	public CallionRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCallion<CallionEntity>(context.bakeLayer(ModelCallion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CallionEntity entity) {
		// The texture file must exist under the mod's assets at this path.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/callion.png");
	}
}
