/*
 * A client-only MOD-bus listener that, when layer definitions are requested, registers two entity
 * model layers. Each model's LAYER_LOCATION is paired with its createBodyLayer factory so the
 * layer can be baked for rendering.
 */
package sweater.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.client.model.Modelbbyghast;
import sweater.client.model.Modelsoul;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweaterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbbyghast.LAYER_LOCATION, Modelbbyghast::createBodyLayer);
		event.registerLayerDefinition(Modelsoul.LAYER_LOCATION, Modelsoul::createBodyLayer);
	}
}
