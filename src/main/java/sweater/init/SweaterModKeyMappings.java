/*
 * Registers one client-side key mapping at client setup, then, on each key input event, checks
 * whether the key matches it; on a match it sends a SoftiSecretMessage(0, 0) to the server and
 * also runs that message's pressAction locally on the client player with the same arguments.
 */
package sweater.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sweater.SweaterMod;
import sweater.network.SoftiSecretMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweaterModKeyMappings {
	public static final KeyMapping SOFTI_SECRET = new KeyMapping("key.sweater.softi_secret", 46, "key.categories.secret");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SOFTI_SECRET);
	}

	/**
	 * Uses the default Forge bus, unlike the outer class on the mod bus, because key input events
	 * are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// The whole handler does nothing unless f_91080_ on the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == SOFTI_SECRET.getKey().m_84873_() && event.getAction() == 1) {
					SweaterMod.PACKET_HANDLER.sendToServer(new SoftiSecretMessage(0, 0));
					SoftiSecretMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
