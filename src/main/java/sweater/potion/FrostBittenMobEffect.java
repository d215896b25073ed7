/*
 * A harmful effect whose m_6385_ override hands the entity to FrostbiteImmunityProcedure, ignoring
 * the attribute map and amplifier.
 */
package sweater.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import sweater.procedures.FrostbiteImmunityProcedure;

public class FrostBittenMobEffect extends MobEffect {
	public FrostBittenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.sweater.frost_bitten";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No parent call is made here, so the parent's m_6385_ does not run for this effect.
		FrostbiteImmunityProcedure.execute(entity);
	}
}
