/*
 * Applies the REAPING enchantment when an entity is hit with the tool. At REAPING level n above 0,
 * a living target gets REAPER for 30 × n ticks and a living attacker gets MobEffects.f_19605_ for
 * 20 × n ticks, both with amplifier 1.
 */
package sweater.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModMobEffects;

public class ScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Level 0 adds no effect; for example, level 2 gives 60 ticks and 40 ticks. A null target
		// or attacker has already returned.
		if (EnchantmentHelper.m_44843_(SweaterModEnchantments.REAPING.get(), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.REAPER.get(), (int) (30 * (EnchantmentHelper.m_44843_(SweaterModEnchantments.REAPING.get(), itemstack))), 1));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (20 * (EnchantmentHelper.m_44843_(SweaterModEnchantments.REAPING.get(), itemstack))), 1));
		}
	}
}
