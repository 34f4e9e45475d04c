/*
 * Entity model made of a single 8 by 8 by 8 cube named body. createBodyLayer defines the mesh, and
 * SingularityRenderer bakes that mesh through LAYER_LOCATION and passes the root to the
 * constructor. Rendering draws only that cube.
 */
package net.gartemex.cawezsmantletostratus.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSingularityModel<T extends Entity> extends EntityModel<T> {
	/**
	 * SingularityRenderer looks up the baked mesh for this model through this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cawezs_mantle_to_stratus", "modelsingularitymodel"), "main");
	public final ModelPart body;

	public ModelSingularityModel(ModelPart root) {
		// This name must match the child added in createBodyLayer, or the lookup fails.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The cube spans x from -4 to 4, y from 16 to 24 and z from -4 to 4, and PartPose.ZERO
		// gives it no offset or rotation.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.ZERO);
		// The texture sheet is 32 by 32 pixels.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * This method is empty, so the cube never moves or animates.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
