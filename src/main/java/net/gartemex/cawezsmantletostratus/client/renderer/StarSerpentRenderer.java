/*
 * Client renderer for StarSerpentEntity that reuses the vanilla player humanoid mesh, casts a
 * shadow of radius 0.5 and gives every instance one fixed texture.
 */
package net.gartemex.cawezsmantletostratus.client.renderer;

import net.gartemex.cawezsmantletostratus.entity.StarSerpentEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarSerpentRenderer extends MobRenderer<StarSerpentEntity, HumanoidModel<StarSerpentEntity>> {
	public StarSerpentRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<StarSerpentEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StarSerpentEntity entity) {
		// Because the player mesh is used, this texture must follow the player skin layout.
		return ResourceLocation.parse("cawezs_mantle_to_stratus:textures/entities/star_serpent.png");
	}
}
