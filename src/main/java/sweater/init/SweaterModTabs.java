/*
 * Defines the single creative tab tabsweater, whose m_6976_ builds a new scythe item stack on each
 * call.
 */
package sweater.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SweaterModTabs {
	public static final CreativeModeTab TAB_SWEATER = new CreativeModeTab("tabsweater") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(SweaterModItems.SCYTHE.get());
		}
	};
}
