/*
 * Client renderer for NymbusEntity that bakes the Modelnymbus_model layer, casts a shadow of
 * radius 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.Modelnymbus_model;
import net.gartemex.cawezsmantletostratus.entity.NymbusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NymbusRenderer extends MobRenderer<NymbusEntity, Modelnymbus_model<NymbusEntity>> {
	public NymbusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnymbus_model<NymbusEntity>(context.bakeLayer(Modelnymbus_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NymbusEntity entity) {
		// The texture file must exist under the mod's assets at this path.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/nymbus.png");
	}
}
