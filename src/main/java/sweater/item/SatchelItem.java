/*
 * Item in TAB_SWEATER with m_41487_(1) and Rarity.COMMON that opens a menu when used. The
 * inherited use handling runs first and its result is returned unchanged. In between, if the user
 * is a ServerPlayer, Forge's NetworkHooks.openGui is given an anonymous MenuProvider. That
 * provider titles the screen "Satchel" and builds a SatchelhopefullyMenu for the window id and
 * inventory it is handed.
 */
package sweater.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import sweater.init.SweaterModTabs;
import sweater.world.inventory.SatchelhopefullyMenu;

public class SatchelItem extends Item {
	public SatchelItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The ServerPlayer check limits opening to server-side player instances; for any other
		// Player the call falls through and only the parent result is returned.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Satchel");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The third constructor argument is null, so this menu is created without any
					// extra data beyond the id and inventory.
					return new SatchelhopefullyMenu(id, inventory, null);
				}
			});
		}
		return ar;
	}
}
