// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots, the armour and the offhand, as one container of 41 slots. */
public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[41];

	public Inventory(Player player) {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	/** Into the first empty main slot; a stack with no room is lost (the host would drop it). */
	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (items[i].m_41619_()) {
				items[i] = stack;
				return;
			}
	}
}
