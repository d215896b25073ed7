/*
 * A harmful status effect that runs the reaper procedure on the affected entity each active tick.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sweater.procedures.ReaperOnEffectActiveTickProcedure;

public class ReaperMobEffect extends MobEffect {
	public ReaperMobEffect() {
		super(MobEffectCategory.HARMFUL, -13499380);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.reaper";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ReaperOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick hook fires on every tick regardless of duration or amplifier.
		return true;
	}
}
