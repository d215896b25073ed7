/*
 * A harmful status effect whose tick hook passes the entity to the panicking procedure, while a
 * separate condition procedure decides on which ticks that hook runs.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sweater.procedures.PanickingActiveTickConditionProcedure;
import sweater.procedures.PanickingOnEffectActiveTickProcedure;

public class PanickingMobEffect extends MobEffect {
	public PanickingMobEffect() {
		super(MobEffectCategory.HARMFUL, -7625786);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.panicking";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PanickingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The condition takes no arguments, so duration and amplifier have no influence on the
		// answer.
		return PanickingActiveTickConditionProcedure.execute();
	}
}
