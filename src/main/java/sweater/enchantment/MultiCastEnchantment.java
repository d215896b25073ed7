/*
 * Declares a rare enchantment in the WEAPON category that the enchanting table accepts on the same
 * eleven wands as the magic bane enchantment. m_6591_ is fixed at true, and with no m_6586_
 * override that value comes from the base class.
 */
package sweater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import sweater.init.SweaterModItems;

public class MultiCastEnchantment extends Enchantment {
	public MultiCastEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The category passed to super is not consulted here. Acceptance depends only on
		// stack.m_41720_() matching one of the eleven registered wands by identity; otherwise the
		// method returns false.
		if (stack.m_41720_() == SweaterModItems.WOODEN_SPARK_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.AMETHYST_SPARK_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.NETHERITE_SPARK_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.COAL_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.COPPER_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.WOODEN_FREEZE_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.CRIMSON_SPARK_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.WARPED_SPARK_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.GRIM_SPARK_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.HONEY_WAND.get())
			return true;
		if (stack.m_41720_() == SweaterModItems.BLAST_WAND.get())
			return true;

		return false;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
