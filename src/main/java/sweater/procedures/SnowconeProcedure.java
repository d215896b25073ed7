/*
 * With roughly a 10% chance per call (Math.random above 0.9), a living entity gets FROST_BITTEN
 * for 60 ticks at amplifier 1.
 */
package sweater.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

public class SnowconeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0.9 < Math.random()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.FROST_BITTEN.get(), (int) 60, (int) 1));
		}
	}
}
