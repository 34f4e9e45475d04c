/*
 * Listens on the mod bus, on the client only, for the layer-definition event. It binds each entity
 * model's layer location to that model's createBodyLayer factory. Renderers can then bake those
 * models by location once models load. Limiting it to Dist.CLIENT keeps these client model classes
 * from loading on a dedicated server.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.client.model.ModelAceer;
import net.gartemex.cawezsmantletostratus.client.model.ModelCallion;
import net.gartemex.cawezsmantletostratus.client.model.ModelGladiatorSoul;
import net.gartemex.cawezsmantletostratus.client.model.ModelSingularityModel;
import net.gartemex.cawezsmantletostratus.client.model.ModelUiron;
import net.gartemex.cawezsmantletostratus.client.model.Modelceilock_model;
import net.gartemex.cawezsmantletostratus.client.model.Modelnymbus_model;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CawezsMantleToStratusModModels {
	// Method to register the entity layer definitions
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The event stores each factory and calls it later, not here. Each location should be
		// registered only once. A renderer that bakes a location missing from this list fails when
		// models are baked, so every new model needs a line here.
		event.registerLayerDefinition(ModelUiron.LAYER_LOCATION, ModelUiron::createBodyLayer);
		event.registerLayerDefinition(Modelceilock_model.LAYER_LOCATION, Modelceilock_model::createBodyLayer);
		event.registerLayerDefinition(ModelAceer.LAYER_LOCATION, ModelAceer::createBodyLayer);
		event.registerLayerDefinition(ModelGladiatorSoul.LAYER_LOCATION, ModelGladiatorSoul::createBodyLayer);
		event.registerLayerDefinition(ModelSingularityModel.LAYER_LOCATION, ModelSingularityModel::createBodyLayer);
		event.registerLayerDefinition(ModelCallion.LAYER_LOCATION, ModelCallion::createBodyLayer);
		event.registerLayerDefinition(Modelnymbus_model.LAYER_LOCATION, Modelnymbus_model::createBodyLayer);
	}
}
