/*
 * Client renderer for HaunterEntity that reuses the vanilla player humanoid mesh, casts a shadow
 * of radius 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.entity.HaunterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HaunterRenderer extends MobRenderer<HaunterEntity, HumanoidModel<HaunterEntity>> {
	public HaunterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<HaunterEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HaunterEntity entity) {
		// Because the player mesh is used, this texture must follow the player skin layout.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/haunter.png");
	}
}
