/*
 * A beneficial status effect that passes the affected entity to the frexionsite tick procedure
 * while it is active, with no apply hook of its own.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sweater.procedures.FrexionsiteOnEffectActiveTickProcedure;

public class FrexionsiteMobEffect extends MobEffect {
	public FrexionsiteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7602258);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.frexionsite";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrexionsiteOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes that procedure run on every tick.
		return true;
	}
}
