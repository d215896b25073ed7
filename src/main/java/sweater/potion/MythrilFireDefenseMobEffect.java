/*
 * A beneficial status effect that hands the affected entity to the mythril procedure on each
 * active tick; the amplifier is not passed along.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sweater.procedures.MythActiveProcedure;

public class MythrilFireDefenseMobEffect extends MobEffect {
	public MythrilFireDefenseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12716106);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.mythril_fire_defense";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MythActiveProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ticks unconditionally: true for every duration and amplifier.
		return true;
	}
}
