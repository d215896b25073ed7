/*
 * A harmful status effect that hands its work to procedures: when it is applied, the immunity
 * check may strip it from the entity, and while it is active each tick passes the entity's level
 * and the entity to the bleeding damage procedure.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import sweater.procedures.BleedImmunityProcedure;
import sweater.procedures.BleedingOnEffectActiveTickProcedure;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -7597277);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.bleeding";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BleedImmunityProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick hook run on each tick.
		return true;
	}
}
