/*
 * Declares a common enchantment that the enchanting table accepts on the same six pitchforks as
 * the burial enchantment, matched by identity on stack.m_41720_().
 */
package sweater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import sweater.init.SweaterModItems;

public class DeepCutsEnchantment extends Enchantment {
	public DeepCutsEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// With common rarity, the table can roll this enchantment for any of the six pitchforks.
		// Any other stack fails every check and falls through to false.
		if (stack.m_41720_() == SweaterModItems.DIAMOND_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.NETHERITE_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.WOODEN_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.STONE_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.IRON_PITCHFORK.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.GOLD_PITCHFORK.get())
			return true;

		return false;
	}
}
