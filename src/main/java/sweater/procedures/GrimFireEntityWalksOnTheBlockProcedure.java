/*
 * Applies m_6469_ with DamageSource.f_19305_ and amount 3, gives a living entity
 * MobEffects.f_19610_ for 60 ticks at amplifier 1, and calls m_20254_ with 7.
 */
package sweater.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrimFireEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19305_, 3);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
		entity.m_20254_((int) (7));
	}
}
