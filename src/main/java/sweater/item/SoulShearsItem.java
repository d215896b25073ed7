/*
 * ShearsItem subclass in TAB_SWEATER with m_41503_ set to 476; all behaviour is inherited.
 */
package sweater.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

import sweater.init.SweaterModTabs;

public class SoulShearsItem extends ShearsItem {
	public SoulShearsItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41503_(476));
	}
}
