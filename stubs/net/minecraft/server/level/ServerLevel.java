// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.server.level;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.core.Holder;
import java.util.Map;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	/**
	 * The spawn is fixed at 0, 64, 0, while Minecraft takes it from the level data.
	 */
	private final BlockPos sharedSpawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// This records the particle and returns count, while Minecraft returns how many players it
		// was sent to.
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}

	/** One game tick: the block ticks due, then every entity in the level ticks. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		runScheduledTicks();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.f_19853_ == this)
				entity.m_8119_();
	}

	private final StructureManager structureManager = new StructureManager();

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** The chunk source holds the generator of this dimension's level stem. */
	public ServerChunkCache m_7726_() {
		// A new cache is built on each call, unlike Minecraft's single chunk source per level.
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> stem : server.m_129910_().m_5961_().m_204655_().m_6579_())
			if (stem.getKey().m_135782_().equals(m_46472_().m_135782_()))
				return new ServerChunkCache(stem.getValue().m_63990_());
		throw new IllegalStateException("No level stem for " + m_46472_());
	}

	/** Where no biome was set, the biome source's answer at the climate's centre. */
	@Override
	protected Holder<Biome> defaultBiome() {
		return ((MultiNoiseBiomeSource) m_7726_().m_8481_().m_62218_()).m_204269_(Climate.m_186781_(0, 0, 0, 0, 0, 0));
	}
}
