/*
 * Draws WraithEntity the same way BuriedRenderer draws its mob: a HumanoidModel from layer
 * f_171162_, a HumanoidArmorLayer built from layers f_171164_ and f_171165_, and a fixed texture.
 * It does not override m_5936_, so that hook keeps the HumanoidMobRenderer behaviour.
 */
package sweater.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import sweater.entity.WraithEntity;

public class WraithRenderer extends HumanoidMobRenderer<WraithEntity, HumanoidModel<WraithEntity>> {

	public WraithRenderer(EntityRendererProvider.Context manager) {
		super(manager, new HumanoidModel(manager.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(manager.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(manager.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(WraithEntity entity) {
		// Returned for every entity regardless of its state.
		return new ResourceLocation("sweater:textures/wraithrework.png");
	}

}
