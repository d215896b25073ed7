/*
 * Plain item in TAB_SWEATER with m_41487_(1) and Rarity.COMMON; it adds no behaviour.
 */
package sweater.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import sweater.init.SweaterModTabs;

public class ScentedWartOnAStickItem extends Item {
	public ScentedWartOnAStickItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
