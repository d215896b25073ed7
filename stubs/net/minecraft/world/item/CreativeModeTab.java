// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}

	public String m_40786_() {
		return langId;
	}

	public abstract ItemStack m_6976_();
}
