/*
 * Exercises the mod's blocks against a server that start obtains before each test. Each test
 * builds a small arrangement of blocks at fixed coordinates with set, reads the result back with
 * at and advances time with tick. The tests then check tree growth, a self-rescheduling block,
 * bone meal on vines, where blocks may stand, and what blocks do to players. The cactus,
 * stalactite, icicle and plant tests also need set to update neighbours, since they remove a
 * supporting block and expect the blocks it held to vanish.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.standin.Loader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sweater.init.SweaterModBlocks;

class BlocksTest {
	private MinecraftServer server;
	private ServerLevel level;

	/**
	 * Reassigns both fields before every test; level is read from the server just started, so the
	 * two always belong to the same run.
	 */
	@BeforeEach
	void start() throws Exception {
		server = Loader.startServer();
		level = server.m_129783_();
	}

	/**
	 * Calls m_5705_ on the server once per iteration, with a condition that always returns true;
	 * zero or a negative count does nothing. The assertions count time in these calls, for example
	 * tick(79) followed by tick(1) makes 80.
	 */
	private void tick(int times) {
		for (int i = 0; i < times; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * Returns the block of the state at the position, so callers can compare it with assertSame
	 * against a registered block.
	 */
	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Writes the default state (m_49966_) of block at the position.
	 */
	private void set(int x, int y, int z, Block block) {
		level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	/**
	 * Two saplings on the same base block; the second has another block set directly above it at y
	 * 65.
	 */
	@Test
	void saplingGrowsItsTreeOnItsEighthTickAndNotUnderBedrock() {
		set(0, 63, 0, Blocks.f_50440_);
		set(0, 64, 0, SweaterModBlocks.THERENEL_SAPLING.get());
		set(8, 63, 0, Blocks.f_50440_);
		set(8, 64, 0, SweaterModBlocks.THERENEL_SAPLING.get());
		set(8, 65, 0, Blocks.f_50752_);
		tick(79);
		assertSame(SweaterModBlocks.THERENEL_SAPLING.get(), at(0, 64, 0));
		// Age lives in the tile data of the block entity at the sapling and is read with
		// m_128459_. After 79 calls it is 7, and the 80th call replaces the sapling with the tree.
		assertEquals(7, level.m_7702_(new BlockPos(0, 64, 0)).getTileData().m_128459_("Age"));
		tick(1);
		// The sapling's own position becomes a log, as does y 66, two blocks above it.
		assertSame(SweaterModBlocks.THERENEL_LOG.get(), at(0, 64, 0));
		assertSame(SweaterModBlocks.THERENEL_LOG.get(), at(0, 66, 0));
		// Counts leaves in a box 5 wide, 8 tall and 5 deep (x and z from -2 to 2, y from 65 to
		// 72), 200 positions in all. More than 20 leaves passes, so the exact canopy shape is left
		// free.
		int leaves = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = 65; y <= 72; y++)
				for (int z = -2; z <= 2; z++)
					leaves += at(x, y, z) == SweaterModBlocks.THERENEL_LEAVES.get() ? 1 : 0;
		assertTrue(leaves > 20);
		// 180 calls in all. The capped sapling is still a sapling and its Age is 18, one step per
		// ten calls, so the block above stops growth but not ageing.
		tick(100);
		assertSame(SweaterModBlocks.THERENEL_SAPLING.get(), at(8, 64, 0));
		assertEquals(18, level.m_7702_(new BlockPos(8, 64, 0)).getTileData().m_128459_("Age"));
	}

	@Test
	void geyserSchedulesItsSteamEveryTenTicks() {
		set(2, 40, 2, SweaterModBlocks.GEYSER_BLACK_STONE.get());
		// Placing the block must schedule a tick for that block at that position at once, before
		// any time passes.
		assertTrue(level.scheduledTicks().stream().anyMatch(t -> t.pos().equals(new BlockPos(2, 40, 2)) && t.block() == SweaterModBlocks.GEYSER_BLACK_STONE.get()));
		// Nothing is emitted during the first nine calls. The tenth emits 480 particles of one
		// type at x 2, with y from the block's top face at 41 up to 41.3.
		tick(9);
		assertTrue(level.particles.isEmpty());
		tick(1);
		assertEquals(480, level.particles.size());
		assertTrue(level.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_123778_ && p.x() == 2 && p.y() >= 41 && p.y() <= 41.3));
		// Ten more calls add a second burst of 480, 960 in all, so the block schedules itself
		// again after each burst.
		tick(10);
		assertEquals(960, level.particles.size());
		set(2, 40, 2, Blocks.f_50730_);
		// With the block replaced at y 85, twenty calls add nothing, so the repeat ends with the
		// block.
		tick(20);
		assertEquals(960, level.particles.size());
	}

	@Test
	void boneMealExtendsRealityVinesAndIsUsedUp() {
		ServerPlayer player = Loader.login(server, "Dev", 4);
		set(0, 81, 0, Blocks.f_50134_);
		set(0, 80, 0, SweaterModBlocks.REALITY_VINES.get());
		BlockState vines = level.m_8055_(new BlockPos(0, 80, 0));
		// Two of item f_42499_ go in the main hand. Using one on the vines must leave exactly 1.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 2));
		// Calls m_6227_ directly on the vines block at y 80, which hangs from the block set at 81,
		// passing the player, the main hand and a null hit result.
		vines.m_60734_().m_6227_(vines, level, new BlockPos(0, 80, 0), player, InteractionHand.MAIN_HAND, null);
		assertEquals(1, player.m_21205_().m_41613_());
		// Growth length may vary by one. If y 76 is f_50016_ the new tip is at 77, otherwise at
		// 76, so three or four new blocks appear below 80. Everything from just below the tip up
		// to 80 must be the hanging part, and 75 must stay f_50016_ either way.
		int tip = at(0, 76, 0) == Blocks.f_50016_ ? 77 : 76;
		for (int y = tip + 1; y <= 80; y++)
			assertSame(SweaterModBlocks.REALITY_VINE_HANG.get(), at(0, y, 0));
		assertSame(SweaterModBlocks.REALITY_VINES.get(), at(0, tip, 0));
		assertSame(Blocks.f_50016_, at(0, 75, 0));
		// ground two blocks below: the vine ends above it and the ground stays
		set(2, 81, 0, Blocks.f_50134_);
		set(2, 80, 0, SweaterModBlocks.REALITY_VINES.get());
		set(2, 78, 0, Blocks.f_50134_);
		// vines still holds the default state read at x 0 before any growth. It can be reused here
		// because set placed the same default state at x 2.
		vines.m_60734_().m_6227_(vines, level, new BlockPos(2, 80, 0), player, InteractionHand.MAIN_HAND, null);
		assertSame(SweaterModBlocks.REALITY_VINE_HANG.get(), at(2, 80, 0));
		assertSame(SweaterModBlocks.REALITY_VINES.get(), at(2, 79, 0));
		assertSame(Blocks.f_50134_, at(2, 78, 0));
		// With the main hand set to ItemStack.f_41583_, the same call leaves the vines at 80
		// unchanged and puts nothing at 79.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		set(4, 81, 0, Blocks.f_50134_);
		set(4, 80, 0, SweaterModBlocks.REALITY_VINES.get());
		vines.m_60734_().m_6227_(vines, level, new BlockPos(4, 80, 0), player, InteractionHand.MAIN_HAND, null);
		assertSame(SweaterModBlocks.REALITY_VINES.get(), at(4, 80, 0));
		assertSame(Blocks.f_50016_, at(4, 79, 0));
	}

	@Test
	void cactusStandsOnSandWithAirAroundAndFallsWithItsGround() {
		BlockState cactus = SweaterModBlocks.WARPED_CACTUS.get().m_49966_();
		set(0, 60, 0, Blocks.f_49992_);
		// m_60710_ asks whether the cactus state may stand at y 61 above the block at 60. It
		// passes there, fails once a block is set beside that position at x 1, and fails at x 5
		// over a different block.
		assertTrue(cactus.m_60710_(level, new BlockPos(0, 61, 0)));
		set(1, 61, 0, Blocks.f_49992_);
		assertFalse(cactus.m_60710_(level, new BlockPos(0, 61, 0)));
		set(5, 60, 0, Blocks.f_50493_);
		assertFalse(cactus.m_60710_(level, new BlockPos(5, 61, 0)));
		set(0, 70, 0, Blocks.f_50699_);
		set(0, 71, 0, SweaterModBlocks.CRIMSON_CACTUS.get());
		set(0, 72, 0, SweaterModBlocks.CRIMSON_CACTUS.get());
		set(0, 70, 0, Blocks.f_50016_);
		// Setting the base at 70 to f_50016_ clears both stacked cactus blocks, so the removal
		// passes up the column.
		assertSame(Blocks.f_50016_, at(0, 71, 0));
		assertSame(Blocks.f_50016_, at(0, 72, 0));
	}

	@Test
	void stalactitesHangFromNetherCeilingsAndFallWithThem() {
		BlockState tip = SweaterModBlocks.BLACKSTONE_STALACTITE.get().m_49966_();
		BlockState thicker = SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get().m_49966_();
		set(0, 90, 0, Blocks.f_50730_);
		assertTrue(tip.m_60710_(level, new BlockPos(0, 89, 0)));
		// The thin piece may hang under the block at 90, but the thicker piece may not hang there
		// directly.
		assertFalse(thicker.m_60710_(level, new BlockPos(0, 89, 0)));
		set(3, 90, 0, Blocks.f_50493_);
		assertFalse(tip.m_60710_(level, new BlockPos(3, 89, 0)));
		set(0, 89, 0, SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get());
		set(0, 88, 0, SweaterModBlocks.BLACKSTONE_STALACTITE.get());
		set(0, 90, 0, Blocks.f_50016_);
		// set places the pieces without consulting m_60710_, so the thicker piece sits at 89 even
		// though the check above refused it. Removing the block at 90 then clears both pieces.
		assertSame(Blocks.f_50016_, at(0, 89, 0));
		assertSame(Blocks.f_50016_, at(0, 88, 0));
	}

	@Test
	void icicleHangsUnderSolidBlocksAndRemovesItselfWithoutOne() {
		set(0, 100, 0, Blocks.f_50730_);
		set(0, 99, 0, SweaterModBlocks.ICICLES.get());
		// The icicle is placed first and then checked in place, passing under the block at 100.
		assertTrue(level.m_8055_(new BlockPos(0, 99, 0)).m_60710_(level, new BlockPos(0, 99, 0)));
		set(0, 100, 0, Blocks.f_50016_);
		assertSame(Blocks.f_50016_, at(0, 99, 0));
		BlockState icicle = SweaterModBlocks.ICICLES.get().m_49966_();
		set(5, 99, 0, SweaterModBlocks.ICICLES.get());
		// At x 5 nothing is set above, so the check fails. The icicle set there is already gone
		// with no tick in between, which means it removes itself as it is placed.
		assertFalse(icicle.m_60710_(level, new BlockPos(5, 99, 0)));
		assertSame(Blocks.f_50016_, at(5, 99, 0));
	}

	@Test
	void plantsStandOnTheGroundOfTheirDimension() {
		BlockState wart = SweaterModBlocks.POISON_WARTS.get().m_49966_();
		BlockState grass = SweaterModBlocks.LOW_GRASS.get().m_49966_();
		set(0, 50, 0, Blocks.f_50135_);
		set(2, 50, 0, Blocks.f_50440_);
		// Each plant accepts only one of the two ground blocks: the wart accepts f_50135_ and
		// refuses f_50440_, and the grass does the reverse.
		assertTrue(wart.m_60710_(level, new BlockPos(0, 51, 0)));
		assertFalse(wart.m_60710_(level, new BlockPos(2, 51, 0)));
		assertTrue(grass.m_60710_(level, new BlockPos(2, 51, 0)));
		assertFalse(grass.m_60710_(level, new BlockPos(0, 51, 0)));
		set(2, 51, 0, SweaterModBlocks.LOW_GRASS.get());
		set(2, 50, 0, Blocks.f_50016_);
		assertSame(Blocks.f_50016_, at(2, 51, 0));
	}

	@Test
	void schizzleAndMagmaBlackstoneSetEntitiesOnFire() {
		ServerPlayer player = Loader.login(server, "Dev", 4);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState schizzle = SweaterModBlocks.SCHIZZLE.get().m_49966_();
		// Health is read before contact so the loss can be checked as exactly 2.
		float health = player.m_21223_();
		// m_7892_ on the schizzle block with the player sets m_20094_ to 60 and takes 2 health.
		schizzle.m_60734_().m_7892_(schizzle, level, pos, player);
		assertEquals(60, player.m_20094_());
		assertEquals(health - 2, player.m_21223_());
		// A second player at permission level 0. While m_20260_ is true, m_141947_ on the magma
		// block leaves m_6060_ false; after it is set to false, the same call sets m_20094_ to 60.
		ServerPlayer sneaking = Loader.login(server, "Sneak", 0);
		sneaking.m_20260_(true);
		Block magma = SweaterModBlocks.MAGMA_BLACKSTONE.get();
		magma.m_141947_(level, pos, magma.m_49966_(), sneaking);
		assertFalse(sneaking.m_6060_());
		sneaking.m_20260_(false);
		magma.m_141947_(level, pos, magma.m_49966_(), sneaking);
		assertEquals(60, sneaking.m_20094_());
	}
}
