/*
 * Gives a non-null LivingEntity four MobEffectInstance values in turn. Their durations are 600,
 * 200, 1200 and 300 ticks, with amplifiers 1, 1, 0 and 1. Other entities get nothing. Each pattern
 * match stands alone, so every effect is applied independently.
 */
package sweater.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushroomBuffetPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) 600, (int) 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 200, (int) 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) 1200, (int) 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 300, (int) 1));
	}
}
