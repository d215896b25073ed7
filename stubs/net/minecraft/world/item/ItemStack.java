// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();

	public boolean m_41619_() {
		return this == f_41583_;
	}
}
