/*
 * Client renderer for CeilockEntity that bakes the Modelceilock_model layer, casts a shadow of
 * radius 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.Modelceilock_model;
import net.gartemex.cawezsmantletostratus.entity.CeilockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CeilockRenderer extends MobRenderer<CeilockEntity, Modelceilock_model<CeilockEntity>> {
	public CeilockRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelceilock_model<CeilockEntity>(context.bakeLayer(Modelceilock_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CeilockEntity entity) {
		// The texture file must exist under the mod's assets at this path.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/ceilock.png");
	}
}
