/*
 * Pickaxe built on the Mythril Tier constants (1200, 8f, 3f, 3, 18) with MYTHRIL_INGOT as repair
 * ingredient. It passes 1 and -2.8f to PickaxeItem and adds no behaviour.
 */
package sweater.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import sweater.init.SweaterModItems;
import sweater.init.SweaterModTabs;

public class MythrilPickaxeItem extends PickaxeItem {
	public MythrilPickaxeItem() {
		// This is an independent copy of the Tier repeated in the other Mythril tools; keep the
		// copies in step when changing values.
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
		}, 1, -2.8f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}
}
