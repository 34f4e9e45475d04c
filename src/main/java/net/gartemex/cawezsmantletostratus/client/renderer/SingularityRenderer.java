/*
 * Client renderer for SingularityEntity that bakes the ModelSingularityModel layer, casts a shadow
 * of radius 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.client.model.ModelSingularityModel;
import net.gartemex.cawezsmantletostratus.entity.SingularityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SingularityRenderer extends MobRenderer<SingularityEntity, ModelSingularityModel<SingularityEntity>> {
	public SingularityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSingularityModel<SingularityEntity>(context.bakeLayer(ModelSingularityModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SingularityEntity entity) {
		// The texture file must exist under the mod's assets at this path, and its size matches
		// the 32 by 32 sheet.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/singularity.png");
	}
}
