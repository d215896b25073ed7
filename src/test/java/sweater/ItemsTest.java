/*
 * Drives the mod's items by calling their item methods directly with players and mobs, on one
 * server shared by the whole class. Players and targets are spaced along x by place. player builds
 * a holder with an optionally enchanted stack in the main hand, target spawns a mob beside it, and
 * has checks effects by exact duration and amplifier. The wand tests use the wand, take the newest
 * entity in the level as its projectile and call its hit methods by hand.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.entity.BlastWandEntity;
import sweater.entity.CoalWandEntity;
import sweater.entity.CopperWandEntity;
import sweater.entity.GrimSparkWandEntity;
import sweater.entity.LostSoulEntity;
import sweater.init.SweaterModBlocks;
import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModEntities;
import sweater.init.SweaterModGameRules;
import sweater.init.SweaterModItems;
import sweater.init.SweaterModMobEffects;

class ItemsTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	/**
	 * Shared slot counter for place; it is static and never reset, so positions keep rising across
	 * tests.
	 */
	private static int next;

	@BeforeAll
	static void start() throws Exception {
		server = Loader.startServer();
		level = server.m_129783_();
	}

	/**
	 * Puts the n-th placed entity, counting from 0, at x 3000 + 20n, y 100, z 0; for example, the
	 * third goes to x 3040. It then adds the entity to the level.
	 */
	private static <T extends Entity> T place(T entity) {
		entity.m_6034_(3000 + 20 * next++, 100, 0);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * enchantments alternates a RegistryObject<Enchantment> and an Integer level, for example
	 * DASH, 2. An odd count fails on the missing level and a wrong type fails the cast. Each pair
	 * is applied with m_41663_ before the stack goes into the main hand.
	 */
	private static ServerPlayer player(RegistryObject<Item> item, Object... enchantments) {
		ServerPlayer player = place(Loader.login(server, "Holder", 4));
		ItemStack stack = new ItemStack(item.get());
		for (int i = 0; i < enchantments.length; i += 2)
			stack.m_41663_(((RegistryObject<Enchantment>) enchantments[i]).get(), (Integer) enchantments[i + 1]);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Spawns a LostSoulEntity 2 blocks further along x than near, at the same y and z.
	 */
	private static LostSoulEntity target(Entity near) {
		LostSoulEntity mob = SweaterModEntities.LOST_SOUL.get().m_20615_(level);
		mob.m_6034_(near.m_20185_() + 2, near.m_20186_(), near.m_20189_());
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * True only for this exact duration and amplifier, so a longer or stronger effect still fails.
	 */
	private static boolean has(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		return entity.m_21023_(effect) && entity.m_21124_(effect).m_19557_() == duration && entity.m_21124_(effect).m_19564_() == amplifier;
	}

	@Test
	void wartsArePlantedOnSturdyGroundBelowAir() {
		ServerPlayer player = player(SweaterModItems.POISON_WART);
		// ground is at the player's x and y 90. Using the wart on its top face must place
		// POISON_WART_PRE one above and use up the single item.
		BlockPos ground = new BlockPos(player.m_20185_(), 90, 0);
		level.m_46597_(ground, Blocks.f_50135_.m_49966_());
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, level, ground, Direction.UP));
		assertSame(SweaterModBlocks.POISON_WART_PRE.get(), level.m_8055_(ground.m_7494_()).m_60734_());
		assertTrue(player.m_21205_().m_41619_());

		ServerPlayer other = player(SweaterModItems.POISON_WART);
		// Aimed where nothing was set, the use places nothing above and the stack keeps its one
		// item.
		BlockPos air = new BlockPos(other.m_20185_(), 90, 0);
		other.m_21205_().m_41720_().m_6225_(new UseOnContext(other, InteractionHand.MAIN_HAND, level, air, Direction.UP));
		assertSame(Blocks.f_50016_, level.m_8055_(air.m_7494_()).m_60734_());
		assertEquals(1, other.m_21205_().m_41613_());
	}

	@Test
	void eatingTheBuffetGivesItsFourEffects() {
		ServerPlayer player = player(SweaterModItems.MUSHROOM_BUFFET);
		ItemStack stack = player.m_21205_();
		// m_5922_ consumes the only item and applies four effects, each with its own duration and
		// amplifier.
		stack.m_41720_().m_5922_(stack, level, player);
		assertTrue(stack.m_41619_());
		assertTrue(has(player, MobEffects.f_19617_, 600, 1));
		assertTrue(has(player, MobEffects.f_19605_, 200, 1));
		assertTrue(has(player, MobEffects.f_19598_, 1200, 0));
		assertTrue(has(player, MobEffects.f_19606_, 300, 1));
	}

	@Test
	void theScytheDashesAlongTheLookWithDashAndOtherwiseDoesNothing() {
		ServerPlayer player = player(SweaterModItems.SCYTHE, SweaterModEnchantments.DASH, 2);
		ItemStack stack = player.m_21205_();
		// With DASH 2, using the scythe sets the player's m_7094_ motion to 2, raises m_41773_ to
		// 4 and makes m_36335_().m_41519_ report the item.
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_20184_().m_7094_(), 1e-9);
		assertEquals(4, stack.m_41773_());
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));

		ServerPlayer plain = player(SweaterModItems.SCYTHE);
		plain.m_21205_().m_41720_().m_7203_(level, plain, InteractionHand.MAIN_HAND);
		// Without DASH the motion stays the very Vec3.f_82478_ instance, checked with assertSame,
		// and m_41773_ stays 0.
		assertSame(Vec3.f_82478_, plain.m_20184_());
		assertEquals(0, plain.m_21205_().m_41773_());
	}

	@Test
	void soulCleanseHealsAndWeakensTheUser() {
		ServerPlayer player = player(SweaterModItems.SCYTHE, SweaterModEnchantments.SOUL_CLEANSE, 1);
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// SOUL_CLEANSE 1 gives the user f_19613_ for 200 at amplifier 5 and raises m_41773_ to 10.
		assertTrue(has(player, MobEffects.f_19613_, 200, 5));
		assertEquals(10, player.m_21205_().m_41773_());
	}

	@Test
	void theScytheReapsOnlyWithReaping() {
		ServerPlayer player = player(SweaterModItems.SCYTHE, SweaterModEnchantments.REAPING, 2);
		LostSoulEntity mob = target(player);
		// m_7579_ is called directly with stack, target and holder, without any real attack.
		// REAPING 2 gives the target REAPER for 60 at amplifier 1 and the holder f_19605_ for 40
		// at amplifier 1.
		player.m_21205_().m_41720_().m_7579_(player.m_21205_(), mob, player);
		assertTrue(has(mob, SweaterModMobEffects.REAPER.get(), 60, 1));
		assertTrue(has(player, MobEffects.f_19605_, 40, 1));

		ServerPlayer plain = player(SweaterModItems.SCYTHE);
		LostSoulEntity spared = target(plain);
		plain.m_21205_().m_41720_().m_7579_(plain.m_21205_(), spared, plain);
		assertFalse(spared.m_21023_(SweaterModMobEffects.REAPER.get()));
	}

	@Test
	void aPitchforkWithDeepCutsMakesItsTargetBleed() {
		ServerPlayer player = player(SweaterModItems.IRON_PITCHFORK, SweaterModEnchantments.DEEP_CUTS, 1);
		LostSoulEntity mob = target(player);
		player.m_21205_().m_41720_().m_7579_(player.m_21205_(), mob, player);
		// DEEP_CUTS 1 gives BLEEDING for 40 at amplifier 1, while the plain fork gives none.
		assertTrue(has(mob, SweaterModMobEffects.BLEEDING.get(), 40, 1));

		ServerPlayer plain = player(SweaterModItems.IRON_PITCHFORK);
		LostSoulEntity other = target(plain);
		plain.m_21205_().m_41720_().m_7579_(plain.m_21205_(), other, plain);
		assertFalse(other.m_21023_(SweaterModMobEffects.BLEEDING.get()));
	}

	@Test
	void aHopperFlingsItsTargetByItsHeft() {
		ServerPlayer player = player(SweaterModItems.SLIME_HOPPER, SweaterModEnchantments.HEFT, 2);
		LostSoulEntity mob = target(player);
		// Upward motion of 1 is set first so the change can be measured. It ends at 2.3 with HEFT
		// 2, and at 0.3 for the plain magma hopper, which also makes m_6060_ true.
		mob.m_20256_(new Vec3(0, 1, 0));
		player.m_21205_().m_41720_().m_7579_(player.m_21205_(), mob, player);
		assertEquals(2.3, mob.m_20184_().m_7098_(), 1e-9);

		ServerPlayer magma = player(SweaterModItems.MAGMA_HOPPER);
		LostSoulEntity burnt = target(magma);
		burnt.m_20256_(new Vec3(0, 1, 0));
		magma.m_21205_().m_41720_().m_7579_(magma.m_21205_(), burnt, magma);
		assertEquals(0.3, burnt.m_20184_().m_7098_(), 1e-9);
		assertTrue(burnt.m_6060_());
	}

	@Test
	void swingingTheBackwardsSwordHurtsTheWielder() {
		ServerPlayer player = player(SweaterModItems.BACKWARDS_NETHERITE_SWORD);
		// GameRules.f_46142_ is turned off for the swing, and the swing must not turn it back on.
		// It is set to true again in finally so the shared server keeps it even if an assertion
		// fails; the holder must end with 17 health.
		level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, server);
		try {
			player.m_6674_(InteractionHand.MAIN_HAND);
			assertFalse(level.m_46469_().m_46207_(GameRules.f_46142_));
		} finally {
			level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, server);
		}
		assertEquals(17, player.m_21223_());
	}

	/**
	 * Uses the held wand and checks that m_41773_ is exactly 1, then casts the last entity in
	 * level.entities() to projectile. This relies on the use adding its projectile after every
	 * other entity; a wrong class fails the cast.
	 */
	private static <T extends Entity> T shoot(ServerPlayer player, Class<T> projectile) {
		ItemStack stack = player.m_21205_();
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, stack.m_41773_());
		return projectile.cast(level.entities().get(level.entities().size() - 1));
	}

	@Test
	void wandsShootAProjectileWhoseHitAppliesTheWandsEffect() {
		ServerPlayer coal = player(SweaterModItems.COAL_WAND);
		// The shot's m_6095_ must be the registered COAL_WAND type and its m_37282_ the shooter.
		// m_5790_ with a hit on a target sets the target's m_20094_ to 120.
		CoalWandEntity shot = shoot(coal, CoalWandEntity.class);
		assertSame(SweaterModEntities.COAL_WAND.get(), shot.m_6095_());
		assertSame(coal, shot.m_37282_());
		LostSoulEntity burnt = target(coal);
		shot.m_5790_(new EntityHitResult(burnt));
		assertEquals(120, burnt.m_20094_());

		ServerPlayer wooden = player(SweaterModItems.GRIM_SPARK_WAND);
		LostSoulEntity lit = target(wooden);
		shoot(wooden, GrimSparkWandEntity.class).m_5790_(new EntityHitResult(lit));
		// The grim spark shot sets 40, and the copper shot gives SCHOCK.
		assertEquals(40, lit.m_20094_());

		ServerPlayer copper = player(SweaterModItems.COPPER_WAND);
		LostSoulEntity shocked = target(copper);
		shoot(copper, CopperWandEntity.class).m_5790_(new EntityHitResult(shocked));
		assertTrue(shocked.m_21023_(SweaterModMobEffects.SCHOCK.get()));
	}

	@Test
	void theBlastWandsProjectileBreaksBlocksOnlyWithDestructiveItems() {
		ServerPlayer player = player(SweaterModItems.BLAST_WAND);
		// A block at y 51, just above the position the shot is told it hit at y 50. With the rule
		// off, the latest explosion uses BlockInteraction.NONE and the block stays.
		BlockPos pos = new BlockPos(player.m_20185_(), 51, 0);
		level.m_46597_(pos, Blocks.f_50135_.m_49966_());
		BlastWandEntity shot = shoot(player, BlastWandEntity.class);
		shot.m_8060_(new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(player.m_20185_(), 50, 0), false));
		assertEquals(Explosion.BlockInteraction.NONE, level.explosions.get(level.explosions.size() - 1).blockInteraction);
		assertSame(Blocks.f_50135_, level.m_8055_(pos).m_60734_());
		level.m_46469_().m_46170_(SweaterModGameRules.DODESTRUCTIVEITEMS).m_46246_(true, server);
		try {
			// With the rule on, a block is set at the shot's own position, and hitting a target
			// entity removes it. finally turns the rule off again because the server is shared.
			BlockPos near = new BlockPos(shot.m_20185_(), shot.m_20186_(), shot.m_20189_());
			level.m_46597_(near, Blocks.f_50135_.m_49966_());
			shot.m_5790_(new EntityHitResult(target(player)));
			assertSame(Blocks.f_50016_, level.m_8055_(near).m_60734_());
		} finally {
			level.m_46469_().m_46170_(SweaterModGameRules.DODESTRUCTIVEITEMS).m_46246_(false, server);
		}
	}
}
