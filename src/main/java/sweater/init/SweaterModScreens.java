/*
 * Links the satchel menu type to its screen constructor during client setup, so opening that menu
 * builds a SatchelhopefullyScreen.
 */
package sweater.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sweater.client.gui.SatchelhopefullyScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweaterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so this registration is queued to run on the
		// main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SweaterModMenus.SATCHELHOPEFULLY, SatchelhopefullyScreen::new);
		});
	}
}
