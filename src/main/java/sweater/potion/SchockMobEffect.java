/*
 * A harmful effect with two procedures. m_6385_ calls ShockImmunityProcedure with the entity, and
 * m_6742_ calls SchockOnEffectActiveTickProcedure with the entity's level field and position;
 * m_6584_ returns true for every duration and amplifier.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import sweater.procedures.SchockOnEffectActiveTickProcedure;
import sweater.procedures.ShockImmunityProcedure;

public class SchockMobEffect extends MobEffect {
	public SchockMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.schock";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed; the attribute map and amplifier are unused, and the parent's
		// m_6385_ is not called.
		ShockImmunityProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position is read on each call, so the procedure gets the entity's current
		// coordinates.
		SchockOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
