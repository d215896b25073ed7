/*
 * A harmful status effect with two hooks: when it is applied, the sticky-immunity procedure gets
 * the entity, and on each active tick the sticky tick procedure does.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import sweater.procedures.StickyImmunityProcedure;
import sweater.procedures.StickyOnEffectActiveTickProcedure;

public class StickyMobEffect extends MobEffect {
	public StickyMobEffect() {
		super(MobEffectCategory.HARMFUL, -26880);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.sticky";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are ignored; only the entity reaches the immunity check.
		StickyImmunityProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StickyOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
