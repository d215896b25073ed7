/*
 * Binds a client-side renderer factory to each of the mod's sixteen entity types when Forge fires
 * the renderer registration event on the mod bus. The client-only annotation keeps this off
 * dedicated servers, where the renderer classes are not available. Eleven wand projectiles share
 * the vanilla thrown-item renderer, and five mobs use their own renderer classes.
 */
package sweater.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.client.renderer.BabyGhastRenderer;
import sweater.client.renderer.BuriedRenderer;
import sweater.client.renderer.LostSoulRenderer;
import sweater.client.renderer.ScarredPiglinRenderer;
import sweater.client.renderer.WraithRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweaterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity's item as a flat sprite that faces the camera, so
		// each wand projectile shows as its item without a dedicated model.
		event.registerEntityRenderer(SweaterModEntities.WOODEN_SPARK_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.CRIMSON_SPARK_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.WARPED_SPARK_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.GRIM_SPARK_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.COAL_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.BLAST_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.HONEY_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.WOODEN_FREEZE_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.COPPER_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.AMETHYST_SPARK_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.NETHERITE_SPARK_WAND.get(), ThrownItemRenderer::new);
		// Each mob factory is called with the renderer context when renderers are built, and an
		// entity type left out of this list has no renderer on the client.
		event.registerEntityRenderer(SweaterModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.LOST_SOUL.get(), LostSoulRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.SCARRED_PIGLIN.get(), ScarredPiglinRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.BURIED.get(), BuriedRenderer::new);
		event.registerEntityRenderer(SweaterModEntities.BABY_GHAST.get(), BabyGhastRenderer::new);
	}
}
