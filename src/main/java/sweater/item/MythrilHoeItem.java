/*
 * Hoe built on the shared Mythril Tier values (1200, 8f, 3f, 3, 18, MYTHRIL_INGOT). It passes -2
 * and -1f to HoeItem and overrides nothing.
 */
package sweater.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import sweater.init.SweaterModItems;
import sweater.init.SweaterModTabs;

public class MythrilHoeItem extends HoeItem {
	public MythrilHoeItem() {
		// This Tier is a separate anonymous copy; editing it does not affect the other Mythril
		// tools, which each declare their own identical one.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(SweaterModItems.MYTHRIL_INGOT.get());
			}
		}, -2, -1f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}
}
