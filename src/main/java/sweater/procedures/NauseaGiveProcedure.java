/*
 * Null entities return at once. Otherwise, with 0.7 odds per call, a LivingEntity gets m_7292_
 * with a MobEffects.f_19604_ instance of duration 120 and amplifier 1.
 */
package sweater.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NauseaGiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 120, (int) 1));
		}
	}
}
