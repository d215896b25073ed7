// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Cooldowns by item, counted in ticks of the owner. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	public int remaining(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
