/*
 * A harmful effect that runs ArmorShatterOnEffectActiveTickProcedure on the affected entity from
 * m_6742_, with m_6584_ returning true for every duration and amplifier.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sweater.procedures.ArmorShatterOnEffectActiveTickProcedure;

public class ArmorShatterMobEffect extends MobEffect {
	public ArmorShatterMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.armor_shatter";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the procedure acts the same at every level.
		ArmorShatterOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
