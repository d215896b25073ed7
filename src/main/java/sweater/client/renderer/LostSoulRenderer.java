/*
 * Draws LostSoulEntity with a Modelsoul model, a base texture, and an extra EyesLayer whose render
 * type uses a second texture. Unlike the other renderers here, m_5936_ hands the entity's level
 * and coordinates, not the entity itself, to LostShakeProcedure.
 */
package sweater.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import sweater.client.model.Modelsoul;
import sweater.entity.LostSoulEntity;
import sweater.procedures.LostShakeProcedure;

public class LostSoulRenderer extends MobRenderer<LostSoulEntity, Modelsoul<LostSoulEntity>> {

	public LostSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsoul<>(context.m_174023_(Modelsoul.LAYER_LOCATION)), 0.6f);
		// The anonymous EyesLayer overrides only m_5708_. The layer reuses this renderer's model
		// and draws soul3.png through RenderType.m_110488_ over the soul4.png base.
		this.m_115326_(new EyesLayer<LostSoulEntity,Modelsoul<LostSoulEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("sweater:textures/soul3.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LostSoulEntity entity) {
		return new ResourceLocation("sweater:textures/soul4.png");
	}

	@Override
	protected boolean m_5936_(LostSoulEntity livingEntity) {
		Entity entity = livingEntity;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The position is read once through m_20185_, m_20186_ and m_20189_ and passed as plain
		// doubles. The procedure therefore sees where the entity is, not the entity.
		return LostShakeProcedure.execute(world, x, y, z);
	}

}
