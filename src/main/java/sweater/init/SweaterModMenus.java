/*
 * Creates one menu type for SatchelhopefullyMenu and registers it with the id
 * sweater:satchelhopefully when Forge's menu registry event fires.
 */
package sweater.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.world.inventory.SatchelhopefullyMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweaterModMenus {
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra data buffer sent
	 * when the menu is opened, and this instance exists from class load onward.
	 */
	public static final MenuType<SatchelhopefullyMenu> SATCHELHOPEFULLY = IForgeMenuType.create(SatchelhopefullyMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(SATCHELHOPEFULLY.setRegistryName(new ResourceLocation("sweater", "satchelhopefully")));
	}
}
