/*
 * A BowlFoodItem with m_41487_(1), Rarity.COMMON and food properties from m_38760_(6) and
 * m_38758_(0.6f), listed in TAB_SWEATER.
 */
package sweater.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import sweater.init.SweaterModTabs;

public class WartSoupItem extends BowlFoodItem {
	public WartSoupItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38767_()));
	}
}
