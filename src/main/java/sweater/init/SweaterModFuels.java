/*
 * Makes six of the mod's blocks and items burn as furnace fuel by setting a burn time, in ticks,
 * when Forge asks for one. Any other stack falls through unchanged.
 */
package sweater.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SweaterModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		Item item = event.getItemStack().m_41720_();
		// A standard furnace smelts one item per 200 ticks, so 260 covers 1.3 items and 2400
		// covers 12.
		if (item == SweaterModBlocks.GROVEN.get().m_5456_()) {
			event.setBurnTime(260);
		} else if (item == SweaterModBlocks.HEMLIOP.get().m_5456_()) {
			event.setBurnTime(400);
		} else if (item == SweaterModBlocks.STALK.get().m_5456_()) {
			event.setBurnTime(200);
		} else if (item == SweaterModItems.COAL_WAND.get()) {
			event.setBurnTime(1600);
		} else if (item == SweaterModBlocks.SCHIZZLE.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (item == SweaterModBlocks.SCHIZZLE_2.get().m_5456_()) {
			event.setBurnTime(2400);
		}
	}
}
