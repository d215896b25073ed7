/*
 * Registers eight biomes in a sweater-namespaced DeferredRegister and runs each biome class's init
 * during common setup. Before the server starts, it adds the biomes to existing multi-noise
 * generation. For every dimension stem whose chunk generator uses a MultiNoiseBiomeSource, the
 * injector copies the climate parameter list. It appends parameter points paired with holders from
 * the server's biome registry, then installs a rebuilt source. Stem f_63971_ gains six biomes and
 * f_63972_ gains two, while other stems are left as they are.
 */
package sweater.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.world.biome.ChillCavernsBiome;
import sweater.world.biome.FornetMountainsBiome;
import sweater.world.biome.FornetsMountainsBiome;
import sweater.world.biome.FrostBittenFieldsBiome;
import sweater.world.biome.GrimForestBiome;
import sweater.world.biome.MarkesteWetlandsBiome;
import sweater.world.biome.PinkDesertBiome;
import sweater.world.biome.SmolderingDeltaBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweaterModBiomes {
	/**
	 * All eight entries below register into this deferred register under the sweater namespace.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "sweater");
	/**
	 * Each lambda defers createBiome until the registry event fires, so it does not run at class
	 * load.
	 */
	public static final RegistryObject<Biome> PINK_DESERT = REGISTRY.register("pink_desert", () -> PinkDesertBiome.createBiome());
	public static final RegistryObject<Biome> GRIM_FOREST = REGISTRY.register("grim_forest", () -> GrimForestBiome.createBiome());
	public static final RegistryObject<Biome> CHILL_CAVERNS = REGISTRY.register("chill_caverns", () -> ChillCavernsBiome.createBiome());
	public static final RegistryObject<Biome> FORNET_MOUNTAINS = REGISTRY.register("fornet_mountains", () -> FornetMountainsBiome.createBiome());
	public static final RegistryObject<Biome> FORNETS_MOUNTAINS = REGISTRY.register("fornets_mountains", () -> FornetsMountainsBiome.createBiome());
	public static final RegistryObject<Biome> FROST_BITTEN_FIELDS = REGISTRY.register("frost_bitten_fields", () -> FrostBittenFieldsBiome.createBiome());
	public static final RegistryObject<Biome> SMOLDERING_DELTA = REGISTRY.register("smoldering_delta", () -> SmolderingDeltaBiome.createBiome());
	public static final RegistryObject<Biome> MARKESTE_WETLANDS = REGISTRY.register("markeste_wetlands", () -> MarkesteWetlandsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the eight init calls on the main thread after parallel setup, in the
		// listed order.
		event.enqueueWork(() -> {
			PinkDesertBiome.init();
			GrimForestBiome.init();
			ChillCavernsBiome.init();
			FornetMountainsBiome.init();
			FornetsMountainsBiome.init();
			FrostBittenFieldsBiome.init();
			SmolderingDeltaBiome.init();
			MarkesteWetlandsBiome.init();
		});
	}

	/**
	 * Listens on the default Forge event bus, unlike the outer class's MOD bus, because that is
	 * where ServerAboutToStartEvent is posted.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			// Holders are looked up in the server's own biome registry, so the injected entries
			// match the instances the world uses.
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
				ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
					// Copies the existing climate entries into a new list, so the original biomes
					// stay and this mod's entries are appended after them.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
					// Stem keys are compared by reference against the LevelStem constants.
					if (entry.getKey() == LevelStem.f_63971_) {
						parameters.add(new Pair<>(PinkDesertBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, PINK_DESERT.getId()))));
						// Chill caverns is the only entry that uses PARAMETER_POINT_UNDERGROUND.
						parameters.add(new Pair<>(ChillCavernsBiome.PARAMETER_POINT_UNDERGROUND, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, CHILL_CAVERNS.getId()))));
						parameters.add(new Pair<>(FornetMountainsBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, FORNET_MOUNTAINS.getId()))));
						parameters.add(new Pair<>(FornetsMountainsBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, FORNETS_MOUNTAINS.getId()))));
						parameters.add(new Pair<>(FrostBittenFieldsBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, FROST_BITTEN_FIELDS.getId()))));
						parameters.add(new Pair<>(MarkesteWetlandsBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, MARKESTE_WETLANDS.getId()))));
					} else if (entry.getKey() == LevelStem.f_63972_) {
						parameters.add(new Pair<>(GrimForestBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, GRIM_FOREST.getId()))));
						parameters.add(new Pair<>(SmolderingDeltaBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, SMOLDERING_DELTA.getId()))));
					} else {
						// Any other stem keeps its original biome source and skips the rebuild
						// below.
						continue;
					}
					// The old source's f_48438_ is passed into the new source unchanged.
					MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
					// Both generator fields get the same new source, because setting only one
					// would leave the other on the old parameter list.
					chunkGenerator.f_62137_ = moddedNoiseSource;
					chunkGenerator.f_62138_ = moddedNoiseSource;
				}
			}
		}
	}
}
