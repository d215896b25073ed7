/*
 * Draws BabyGhastEntity with a Modelbbyghast baked from its LAYER_LOCATION and a single texture.
 * The boolean hook m_5936_ is decided per entity by ShakeRandomlyReactiveProcedure.
 */
package sweater.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import sweater.client.model.Modelbbyghast;
import sweater.entity.BabyGhastEntity;
import sweater.procedures.ShakeRandomlyReactiveProcedure;

public class BabyGhastRenderer extends MobRenderer<BabyGhastEntity, Modelbbyghast<BabyGhastEntity>> {

    public BabyGhastRenderer(EntityRendererProvider.Context context) {
        // The float 1f passed to MobRenderer is its shadow radius, twice the 0.5 used by the
        // humanoid renderers.
        super(context,new Modelbbyghast<>(context.m_174023_(Modelbbyghast.LAYER_LOCATION)),1f);
    }


    @Override
    public ResourceLocation m_5478_(BabyGhastEntity entity) {
        // The same texture is returned for every entity, and no entity state is consulted.
        return new ResourceLocation("sweater:textures/baby_ghast1.png");
    }

    @Override
    protected boolean m_5936_(BabyGhastEntity _ent) {
        Entity entity = _ent;
        Level world = entity.f_19853_;
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // Only the entity is passed on, and the procedure's return value is the method's answer.
        return ShakeRandomlyReactiveProcedure.execute(entity);
    }


}
