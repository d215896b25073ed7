// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String langId) {
	}

	public abstract ItemStack m_6976_();
}
