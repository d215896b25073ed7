/*
 * A harmful status effect that calls the drowning procedure with the affected entity on each
 * active tick.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sweater.procedures.DrownActiveTicProcedure;

public class DrowningMobEffect extends MobEffect {
	public DrowningMobEffect() {
		super(MobEffectCategory.HARMFUL, -11310727);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.drowning";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrownActiveTicProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick hook above runs on every tick.
		return true;
	}
}
