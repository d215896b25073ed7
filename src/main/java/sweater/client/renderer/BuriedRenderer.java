/*
 * Draws BuriedEntity as a humanoid with one fixed texture and an armor layer built from two
 * further humanoid model layers. Its m_5936_ answer comes from AlwaysProcedure, which takes no
 * arguments, so the result does not depend on the entity.
 */
package sweater.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import sweater.entity.BuriedEntity;
import sweater.procedures.AlwaysProcedure;

public class BuriedRenderer extends HumanoidMobRenderer<BuriedEntity, HumanoidModel<BuriedEntity>> {

	public BuriedRenderer(EntityRendererProvider.Context manager) {
		super(manager, new HumanoidModel(manager.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer gets its own two HumanoidModel instances, from layers f_171164_ and
		// f_171165_. These are separate from the body model above, so the armor geometry is baked
		// independently of the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(manager.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(manager.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(BuriedEntity entity) {
		return new ResourceLocation("sweater:textures/buried_fix.png");
	}

	@Override
	protected boolean m_5936_(BuriedEntity livingEntity) {
		Entity entity = livingEntity;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return AlwaysProcedure.execute();
	}

}
