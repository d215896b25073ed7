/*
 * Mod entry point for the id "sweater". It holds the mod's network channel, and its constructor
 * hooks each of the ten deferred registries onto the mod event bus so their entries are registered
 * during loading.
 */
package sweater;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModEntities;
import sweater.init.SweaterModItems;
import sweater.init.SweaterModMobEffects;
import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModBlockEntities;
import sweater.init.SweaterModBlocks;
import sweater.init.SweaterModFeatures;
import sweater.init.SweaterModParticleTypes;
import sweater.init.SweaterModPotions;

@Mod("sweater")
public class SweaterMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier returns "1", and both acceptance checks pass only a peer reporting
	 * exactly "1", so changing PROTOCOL_VERSION makes peers with the old string fail both checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sweater", "sweater"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SweaterMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A registry class left out of this list never has its entries registered, and any .get()
		// on those entries then fails.
		SweaterModBlocks.REGISTRY.register(bus);
		SweaterModParticleTypes.REGISTRY.register(bus);
		SweaterModMobEffects.REGISTRY.register(bus);
		SweaterModPotions.REGISTRY.register(bus);
		SweaterModItems.REGISTRY.register(bus);
		SweaterModEnchantments.REGISTRY.register(bus);
		SweaterModEntities.REGISTRY.register(bus);
		SweaterModBlockEntities.REGISTRY.register(bus);
		SweaterModFeatures.REGISTRY.register(bus);
		SweaterModBiomes.REGISTRY.register(bus);
	}
}
