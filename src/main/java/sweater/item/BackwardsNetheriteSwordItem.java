/*
 * A sword built from an anonymous Tier whose six methods return fixed values, with 3 and -2.4f
 * passed to SwordItem. Each swing also runs a procedure with the swinging entity's level and the
 * entity itself.
 */
package sweater.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import sweater.init.SweaterModTabs;
import sweater.procedures.BackwardsNetheriteSwordEntitySwingsItemProcedure;

public class BackwardsNetheriteSwordItem extends SwordItem {
	public BackwardsNetheriteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent result is kept and returned after the procedure runs, so the procedure cannot
		// change whether Forge treats the swing as cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BackwardsNetheriteSwordEntitySwingsItemProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
