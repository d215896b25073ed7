/*
 * Declares an uncommon enchantment that the enchanting table accepts only on the slime, magma and
 * ectoplasm hoppers, and never offers on books.
 */
package sweater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import sweater.init.SweaterModItems;

public class BuoyantEnchantment extends Enchantment {
	public BuoyantEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Each check is an identity comparison against one registered hopper, so the order of the
		// three checks does not change the result.
		if (stack.m_41720_() == SweaterModItems.SLIME_HOPPER.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.MAGMA_HOPPER.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.ECTOPLASM_HOPPER.get())
			return true;

		return false;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
