/*
 * Deals damage through m_6469_ with DamageSource.f_19319_, equal to twice the REAPER amplifier
 * read by m_19564_.
 */
package sweater.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

public class ReaperOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without REAPER, gets 0, while amplifier 2 gives 4.
		entity.m_6469_(DamageSource.f_19319_, 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SweaterModMobEffects.REAPER.get()) ? _livEnt.m_21124_(SweaterModMobEffects.REAPER.get()).m_19564_() : 0));
	}
}
