// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.server;

import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.Registry;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Holder;
import java.util.Optional;
import java.util.List;
import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A server with the overworld and the nether, one set of game rules and its commands. */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	/**
	 * Unlike a real server, only the overworld and the nether exist here, and they share one
	 * LevelData, so looking up any other dimension gives null.
	 */
	public MinecraftServer() {
		LevelData levelData = new LevelData(gameRules);
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, levelData));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** One server tick: the tick event's start, every level, then its end. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private final WorldData worldData = standInWorldData();
	/**
	 * Only the builtin biome registry is served here, and any other key throws; a real server's
	 * registry access holds every registry.
	 */
	private final RegistryAccess registryAccess = new RegistryAccess() {
		@SuppressWarnings("unchecked")
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if (key.equals(Registry.f_122885_))
				return (Registry<E>) BuiltinRegistries.f_123865_;
			throw new IllegalStateException("Missing registry: " + key);
		}
	};

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	/** The overworld and the nether stems, each with a multi-noise biome source over a few vanilla biomes. */
	private static WorldData standInWorldData() {
		MappedRegistry<LevelStem> stems = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		// The world settings are fixed rather than read from a save, and each biome source lists
		// only these biomes as single climate points, so any climate maps to the nearest of them
		// rather than to the full vanilla table.
		Registry.m_122965_(stems, LevelStem.f_63971_.m_135782_(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				vanillaPoint("plains", 0, 0, 0, 0, 0, 0, 0), vanillaPoint("desert", 0.8F, -0.7F, 0.3F, 0, 0, 0, 0), vanillaPoint("taiga", -0.3F, 0.3F, 0.3F, 0, 0, 0, 0),
				vanillaPoint("snowy_plains", -0.8F, 0, 0.3F, 0, 0, 0, 0), vanillaPoint("swamp", 0.3F, 0.7F, 0.1F, 0.7F, 0, 0, 0), vanillaPoint("dark_forest", 0.3F, 0.5F, 0.3F, -0.2F, 0, 0, 0),
				vanillaPoint("lush_caves", 0, 0.8F, 0.3F, 0, 0.5F, 0, 0))), Optional.empty()))));
		Registry.m_122965_(stems, LevelStem.f_63972_.m_135782_(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				vanillaPoint("nether_wastes", 0, 0, 0, 0, 0, 0, 0), vanillaPoint("soul_sand_valley", 0, -0.5F, 0, 0, 0, 0, 0), vanillaPoint("crimson_forest", 0.4F, 0, 0, 0, 0, 0, 0),
				vanillaPoint("warped_forest", 0, 0.5F, 0, 0, 0, 0, 0), vanillaPoint("basalt_deltas", -0.5F, 0, 0, 0, 0, 0, 0.175F))), Optional.empty()))));
		WorldGenSettings settings = new WorldGenSettings(stems);
		return () -> settings;
	}

	private static Pair<Climate.ParameterPoint, Holder<Biome>> vanillaPoint(String id, float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, float offset) {
		return new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186820_(temperature), Climate.Parameter.m_186820_(humidity), Climate.Parameter.m_186820_(continentalness), Climate.Parameter.m_186820_(erosion),
				Climate.Parameter.m_186820_(depth), Climate.Parameter.m_186820_(weirdness), (long) (offset * 10000.0F)), BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id))));
	}

	private final net.minecraft.server.ServerAdvancementManager advancements = new net.minecraft.server.ServerAdvancementManager();

	public net.minecraft.server.ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
