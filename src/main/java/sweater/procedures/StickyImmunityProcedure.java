package sweater.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

/**
 * Removes the STICKY effect from a living entity whose type is in the forge:stick_immune tag.
 * Other entities are left untouched.
 */
public class StickyImmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tag key is rebuilt on every call and tested against the entity's type. An untagged
		// type does nothing.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:stick_immune")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SweaterModMobEffects.STICKY.get());
		}
	}
}
