/*
 * Removes FROST_BITTEN through m_21195_ from a living entity whose type, read via m_6095_, is in
 * the forge:frost_immune tag built over Registry.f_122903_. Entities outside that tag, or not
 * living, are left unchanged.
 */
package sweater.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

public class FrostbiteImmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:frost_immune")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SweaterModMobEffects.FROST_BITTEN.get());
		}
	}
}
