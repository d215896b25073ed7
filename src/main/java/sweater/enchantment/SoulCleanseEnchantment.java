/*
 * Defines a rare enchantment in the `BREAKABLE` category for whatever slots the caller passes. At
 * the enchanting table it is offered only for the mod's scythe item.
 */
package sweater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import sweater.init.SweaterModItems;

public class SoulCleanseEnchantment extends Enchantment {
	public SoulCleanseEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Compares item identity with the registered scythe, so any other item, including other
		// breakable tools, returns false here.
		if (stack.m_41720_() == SweaterModItems.SCYTHE.get())
			return true;

		return false;
	}
}
