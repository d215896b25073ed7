// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8016_(int slot);
}
