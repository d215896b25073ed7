/*
 * Describes a container menu that pairs a private nine-slot container with the player's inventory.
 * The constructor adds slots in fixed order: menu indices 0–8 are the container, 9–35 the player's
 * main inventory and 36–44 the hotbar. Shift-click always yields the ItemStack constant, and on
 * close the internal container goes to an inherited helper after the superclass handling.
 */
package sweater.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import sweater.init.SweaterModMenus;

public class SatchelhopefullyMenu extends AbstractContainerMenu {
	/**
	 * Created fresh for each menu, so it starts empty every time the menu opens.
	 */
	private final SimpleContainer internal = new SimpleContainer(9);

	public SatchelhopefullyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SweaterModMenus.SATCHELHOPEFULLY, id);
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(internal, si, 8 + si * 18, 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 50 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 108));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu never closes because of the player's state.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after the superclass close and passes the player and the nine-slot container to the
		// inherited helper.
		this.m_150411_(playerIn, internal);
	}
}
