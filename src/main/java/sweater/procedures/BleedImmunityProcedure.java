/*
 * Removes the bleeding effect from a living entity whose type is in the forge:bleed_immune
 * entity-type tag; other entities, and null input, are left untouched.
 */
package sweater.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

public class BleedImmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:bleed_immune")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SweaterModMobEffects.BLEEDING.get());
		}
	}
}
