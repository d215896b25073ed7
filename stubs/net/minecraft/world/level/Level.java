// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.core.Holder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/** Block states by position (unset is air), the entities in it, and a record of particles and explosions. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public abstract MinecraftServer m_142572_();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	/** BREAK removes every block within the radius; NONE leaves the blocks. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (interaction != Explosion.BlockInteraction.NONE) {
			for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
				double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
				if (dx * dx + dy * dy + dz * dz <= radius * radius)
					blocks.remove(pos);
			}
		}
		return explosion;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	private final Map<BlockPos, Holder<Biome>> biomeCells = new HashMap<>();

	/** The biome set for the 4x4x4 cell holding the position, else the level's default biome. */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Holder<Biome> biome = biomeCells.get(new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2));
		return biome != null ? biome : defaultBiome();
	}

	/** Stand-in for the biomes chunk generation would lay down: sets the biome of the 4x4x4 cell holding the position. */
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomeCells.put(new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2), biome);
	}

	protected Holder<Biome> defaultBiome() {
		return net.minecraft.data.BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")));
	}

	/** OCEAN_FLOOR_WG: one above the highest block in the column whose material is solid, else the bottom of the level. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = m_141937_();
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			if (entry.getKey().m_123341_() == x && entry.getKey().m_123343_() == z && entry.getValue().m_60767_().m_76333_())
				height = Math.max(height, entry.getKey().m_123342_() + 1);
		return height;
	}

	@Override
	public int m_141937_() {
		return m_46472_() == f_46429_ ? 0 : -64;
	}

	public final List<LevelEvent> levelEvents = new ArrayList<>();

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	/** The entities of the class whose position lies in the box and that pass the predicate. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
			if (type.isInstance(entity) && x >= box.f_82288_ && x <= box.f_82291_ && y >= box.f_82289_ && y <= box.f_82292_ && z >= box.f_82290_ && z <= box.f_82293_ && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	private final Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public record ScheduledTick(BlockPos pos, net.minecraft.world.level.block.Block block, long triggerTick) {
	}

	/** The block entity of the block at pos, made by its EntityBlock when first asked for; none for other blocks. */
	@Override
	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) {
		BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState state = m_8055_(key);
		net.minecraft.world.level.block.entity.BlockEntity blockEntity = blockEntities.get(key);
		if (blockEntity != null && blockEntity.m_58900_().m_60734_() == state.m_60734_())
			return blockEntity;
		blockEntities.remove(key);
		if (!(state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock entityBlock))
			return null;
		blockEntity = entityBlock.m_142194_(key, state);
		blockEntities.put(key, blockEntity);
		return blockEntity;
	}

	@Override
	public void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), block, gameTime + delay));
	}

	public List<ScheduledTick> scheduledTicks() {
		return scheduledTicks;
	}

	/** Advances the game time and runs the block ticks now due whose block is still in place. */
	protected void runScheduledTicks() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks)
			if (tick.triggerTick() <= gameTime)
				due.add(tick);
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block() && this instanceof net.minecraft.server.level.ServerLevel serverLevel)
				state.m_60734_().m_7458_(state, serverLevel, tick.pos(), f_46441_);
		}
	}

	/** Tells the neighbours of pos that the block there changed; no block here reacts to it. */
	public void m_46672_(BlockPos pos, net.minecraft.world.level.block.Block block) {
	}

	/** Sends the block change to clients; there are none here. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * setBlock as the host does it: the new state is stored, told it was placed, and, unless flags has
	 * 16, each neighbour's shape is updated, which removes a neighbour that can no longer stay.
	 */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(key);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (!f_46443_)
			state.m_60696_(this, key, old, false);
		if ((flags & 16) == 0 && recursionLeft > 0)
			for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
				BlockPos neighborPos = key.m_121945_(direction);
				BlockState neighbor = m_8055_(neighborPos);
				BlockState updated = neighbor.m_60728_(direction.m_122424_(), state, this, neighborPos, key);
				if (updated != neighbor)
					m_6933_(neighborPos, updated, flags & ~32, recursionLeft - 1);
			}
		return true;
	}
}
