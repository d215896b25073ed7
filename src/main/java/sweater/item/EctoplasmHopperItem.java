/*
 * A sword built from an anonymous Tier with six fixed return values, with 1 and -2.4f passed to
 * SwordItem. Its m_7579_ also runs SlingerStrikeProcedure.
 */
package sweater.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import sweater.init.SweaterModTabs;
import sweater.procedures.SlingerStrikeProcedure;

public class EctoplasmHopperItem extends SwordItem {
	public EctoplasmHopperItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.4f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity and the stack reach the procedure, not sourceentity, and the parent's result
		// is still what gets returned.
		SlingerStrikeProcedure.execute(entity, itemstack);
		return retval;
	}
}
