/*
 * Draws ScarredPiglinEntity with the stock PiglinModel from layer f_171206_ and one fixed texture.
 * It adds no layers and leaves m_5936_ to MobRenderer, so everything beyond the model and texture
 * is inherited.
 */
package sweater.client.renderer;

import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import sweater.entity.ScarredPiglinEntity;

public class ScarredPiglinRenderer extends MobRenderer<ScarredPiglinEntity, PiglinModel<ScarredPiglinEntity>> {

	public ScarredPiglinRenderer(EntityRendererProvider.Context manager) {
		super(manager, new PiglinModel(manager.m_174023_(ModelLayers.f_171206_)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(ScarredPiglinEntity entity) {
		return new ResourceLocation("sweater:textures/scarred_piglin_txt.png");
	}

}
