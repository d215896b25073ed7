// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<ItemLike, ItemColor> colors = new HashMap<>();

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			colors.put(item, color);
	}

	public ItemColor colorOf(ItemLike item) {
		return colors.get(item);
	}
}
