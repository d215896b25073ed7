/*
 * Builds five sound events in a static map keyed by their ids when the class initializes. It
 * registers each one with Forge when the sound event registry event fires on the mod bus.
 */
package sweater.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweaterModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each key matches the location given to its SoundEvent, because registration names the
		// event after its key.
		REGISTRY.put(new ResourceLocation("sweater", "wraithhurt"), new SoundEvent(new ResourceLocation("sweater", "wraithhurt")));
		REGISTRY.put(new ResourceLocation("sweater", "wraithkill"), new SoundEvent(new ResourceLocation("sweater", "wraithkill")));
		REGISTRY.put(new ResourceLocation("sweater", "zapper"), new SoundEvent(new ResourceLocation("sweater", "zapper")));
		REGISTRY.put(new ResourceLocation("sweater", "baby_ghast_cry"), new SoundEvent(new ResourceLocation("sweater", "baby_ghast_cry")));
		REGISTRY.put(new ResourceLocation("sweater", "baby.ghast_cry.quiet"), new SoundEvent(new ResourceLocation("sweater", "baby.ghast_cry.quiet")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order is unspecified, so the sounds register in no fixed order. Entries put into
		// the map after this event has fired are never registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
