/*
 * Builds a pickaxe on an anonymous Tier of fixed constants, listed in TAB_SWEATER, with 1 and
 * -2.8f passed to PickaxeItem as its attack damage and attack speed modifiers.
 */
package sweater.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import sweater.init.SweaterModItems;
import sweater.init.SweaterModTabs;

public class SoulSteelPickaxeItem extends PickaxeItem {
	public SoulSteelPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			// The SOUL_SHARDS entry is looked up on each call of this method, not when the pickaxe
			// is constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43929_(SweaterModItems.SOUL_SHARDS.get());
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}
}
