/*
 * Wears down an entity's armor while it has the armor-shatter effect, handling feet, legs, chest
 * and head in turn with identical steps. The damage for each slot is recomputed from the effect's
 * current amplifier, and an entity without the effect gets 0; a non-living entity gets the empty
 * stack in every slot.
 */
package sweater.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import sweater.init.SweaterModMobEffects;

public class ArmorShatterOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each armor piece takes 10 damage per effect amplifier level; a broken piece is removed
		ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		// Worked numbers: amplifier 2 gives 10 * 2 = 20 damage to each piece per call, while
		// amplifier 0 gives 0. A true result from the damage call leads into the removal branch. A
		// fresh Random is built for every slot, and no player is passed.
		if (_ist.m_41629_(10 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SweaterModMobEffects.ARMOR_SHATTER.get())) ? _livEnt.m_21124_(SweaterModMobEffects.ARMOR_SHATTER.get()).m_19564_() : 0), new Random(), null)) {
			// The broken stack loses one item and its damage value is set back to 0.
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
		ItemStack _ist1 = (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		if (_ist1.m_41629_(10 * ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SweaterModMobEffects.ARMOR_SHATTER.get())) ? _livEnt1.m_21124_(SweaterModMobEffects.ARMOR_SHATTER.get()).m_19564_() : 0), new Random(), null)) {
			_ist1.m_41774_(1);
			_ist1.m_41721_(0);
		}
		ItemStack _ist2 = (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		if (_ist2.m_41629_(10 * ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SweaterModMobEffects.ARMOR_SHATTER.get())) ? _livEnt2.m_21124_(SweaterModMobEffects.ARMOR_SHATTER.get()).m_19564_() : 0), new Random(), null)) {
			_ist2.m_41774_(1);
			_ist2.m_41721_(0);
		}
		ItemStack _ist3 = (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		if (_ist3.m_41629_(10 * ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(SweaterModMobEffects.ARMOR_SHATTER.get())) ? _livEnt3.m_21124_(SweaterModMobEffects.ARMOR_SHATTER.get()).m_19564_() : 0), new Random(), null)) {
			_ist3.m_41774_(1);
			_ist3.m_41721_(0);
		}
	}
}
