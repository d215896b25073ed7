/*
 * Declares a rare enchantment for the six pitchfork items. It also overrides m_5975_, which
 * answers true for a fixed set of other enchantments and false for the rest.
 */
package sweater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModItems;

public class PoleVaultEnchantment extends Enchantment {
	public PoleVaultEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// This returns true for exactly five enchantments, matched by reference: two vanilla
		// Enchantments fields and three mod entries (BURIAL, DEEP_CUTS, LOCK_ON), resolved through
		// get() on each call. Any other argument falls through to false.
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == SweaterModEnchantments.BURIAL.get())
			return true;
		if (ench == SweaterModEnchantments.DEEP_CUTS.get())
			return true;
		if (ench == SweaterModEnchantments.LOCK_ON.get())
			return true;
		if (ench == Enchantments.f_44962_)
			return true;

		return false;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// These are the same six pitchforks as in the other pitchfork enchantments, checked here
		// in wooden, stone, iron, gold, diamond, netherite order.
		if (stack.m_41720_() == SweaterModItems.WOODEN_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.STONE_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.IRON_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.GOLD_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.DIAMOND_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.NETHERITE_PITCHFORK.get())
			return true;
		return false;
	}
}
