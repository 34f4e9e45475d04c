/*
 * Client renderer for AceerEntity that bakes the ModelAceer layer, casts a shadow of radius 0.5
 * and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.ModelAceer;
import net.gartemex.cawezsmantletostratus.entity.AceerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AceerRenderer extends MobRenderer<AceerEntity, ModelAceer<AceerEntity>> {
	public AceerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAceer<AceerEntity>(context.bakeLayer(ModelAceer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AceerEntity entity) {
		// The texture file must exist under the mod's assets at this path.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/aceer.png");
	}
}
