/*
 * Drives the mod's mob effects through server ticks on one shared level and checks what each does
 * to health, motion, rotation, fall distance, fire, armour wear, chat lines and game rules. One
 * server is started for the whole class. Each test places its entities at its own x, which keeps
 * them apart from the entities of other tests. The helpers place an entity, give it an effect
 * lasting 100, advance the server once and count matching chat lines. Tests that change a game
 * rule put it back in a finally block, because every test shares the level.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.init.SweaterModGameRules;
import sweater.init.SweaterModMobEffects;
import sweater.network.SweaterModVariables;

class MobEffectsTest {
	/**
	 * Set once by start() before any test runs, and shared by all tests.
	 */
	private static MinecraftServer server;
	private static ServerLevel level;
	/**
	 * Both types are built the same way by type() and differ only in registry name, so the
	 * immunity test's expectation for IMMUNE can rest only on that name.
	 */
	private static final EntityType<TestMob> PLAIN = type("plain_mob");
	private static final EntityType<TestMob> IMMUNE = type("immune_mob");

	/**
	 * A bare living entity with no behaviour of its own, so anything that changes over a tick
	 * comes from the applied effect or from LivingEntity.
	 */
	static class TestMob extends LivingEntity {
		TestMob(EntityType<TestMob> type, Level level) {
			super(type, level);
		}
	}

	/**
	 * Builds a type whose factory constructs TestMob and names it in the "test" namespace; the
	 * name is the only thing that sets the two types apart.
	 */
	private static EntityType<TestMob> type(String name) {
		EntityType<TestMob> type = new EntityType<>(TestMob::new);
		type.setRegistryName(new ResourceLocation("test", name));
		return type;
	}

	@BeforeAll
	static void start() throws Exception {
		server = Loader.startServer();
		level = server.m_129783_();
	}

	/**
	 * Moves the entity to (x, 100, 0) and adds it to the level only if the level does not already
	 * hold it, so passing an entity already in the level just moves it.
	 */
	private static <T extends Entity> T place(T entity, double x) {
		entity.m_6034_(x, 100, 0);
		if (!level.entities().contains(entity))
			level.m_7967_(entity);
		return entity;
	}

	/**
	 * Spawns a PLAIN mob at x and gives it the effect for 100 at the given amplifier, which
	 * outlasts the ticks these tests run, so the effect ends only when the code under test removes
	 * it.
	 */
	private static TestMob mob(double x, MobEffect effect, int amplifier) {
		TestMob mob = place(PLAIN.m_20615_(level), x);
		mob.m_7292_(new MobEffectInstance(effect, 100, amplifier));
		return mob;
	}

	/**
	 * Advances the shared server; the tests count each call as one tick of every active effect.
	 */
	private static void tick() {
		server.m_5705_(() -> true);
	}

	/**
	 * Counts messages whose text equals line exactly, so a test can tell one death line from two.
	 */
	private static long lines(ServerPlayer player, String line) {
		return player.receivedMessages.stream().filter(message -> message.getString().equals(line)).count();
	}

	/**
	 * Sets a boolean rule on the shared level; callers restore it in finally so later tests see it
	 * unchanged.
	 */
	private static void rule(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		level.m_46469_().m_46170_(key).m_46246_(value, server);
	}

	@Test
	void bleedingHurtsByItsAmplifierAndTellsBledOutOncePerDeath() {
		ServerPlayer player = place(Loader.login(server, "Bleeder", 4), 1000);
		// Amplifier 2 is expected to cost 2 in one tick, 20 down to 18, with no death line while
		// alive.
		player.m_7292_(new MobEffectInstance(SweaterModMobEffects.BLEEDING.get(), 100, 2));
		tick();
		assertEquals(18, player.m_21223_());
		assertEquals(0, lines(player, "Bleeder bled out"));
		// The rule f_46142_ must still be on; the schock death test turns it off and must have put
		// it back.
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46142_));

		// At 1 left, the next bleeding tick kills the player and sends exactly one bled-out line.
		player.m_21153_(1);
		tick();
		assertFalse(player.m_6084_());
		assertEquals(1, lines(player, "Bleeder bled out"));
		// Death must clear both the effect and the BledOutCheck flag in the player's capability.
		assertFalse(player.m_21023_(SweaterModMobEffects.BLEEDING.get()));
		assertFalse(player.getCapability(SweaterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).BledOutCheck);
		// Only the newest packet is read, so the sync of the cleared flag must be the last one
		// sent, and sent to this player.
		SimpleChannel.Sent sync = SweaterMod.PACKET_HANDLER.sentToPlayers.get(SweaterMod.PACKET_HANDLER.sentToPlayers.size() - 1);
		assertSame(player, sync.player());
		assertFalse(assertInstanceOf(SweaterModVariables.PlayerVariablesSyncMessage.class, sync.message()).data.BledOutCheck);

		// Bleeding given again to the dead player must not add a second line; the count stays 1.
		player.m_7292_(new MobEffectInstance(SweaterModMobEffects.BLEEDING.get(), 100, 2));
		tick();
		assertEquals(1, lines(player, "Bleeder bled out"));
	}

	@Test
	void stickyCapsTheHorizontalSpeedKeepingItsSign() {
		TestMob fast = mob(1200, SweaterModMobEffects.STICKY.get(), 0);
		TestMob slow = mob(1210, SweaterModMobEffects.STICKY.get(), 0);
		fast.m_20256_(new Vec3(0.5, 0.2, -0.3));
		slow.m_20256_(new Vec3(0.1, 0.2, -0.05));
		tick();
		// Exact double equality: 0.5 must become 0.1 and -0.3 must become -0.1, the vertical 0.2
		// is untouched, and the slow mob's 0.1 and -0.05, already within the cap, are kept as they
		// are.
		assertEquals(0.1, fast.m_20184_().m_7096_());
		assertEquals(0.2, fast.m_20184_().m_7098_());
		assertEquals(-0.1, fast.m_20184_().m_7094_());
		assertEquals(-0.05, slow.m_20184_().m_7094_());
		assertEquals(0.1, slow.m_20184_().m_7096_());
	}

	@Test
	void panickingTurnsTheHeadAndBodyWithTheYaw() {
		TestMob mob = mob(1300, SweaterModMobEffects.PANICKING.get(), 2);
		// Ticks until m_146908_ leaves 0, at most 99 times, so the test does not depend on which
		// tick first turns the mob.
		for (int i = 0; i < 99 && mob.m_146908_() == 0; i++)
			tick();
		float yRot = mob.m_146908_();
		// The turn must be nonzero and at most 10 in size, and the three other rotation fields
		// must equal it exactly.
		assertNotEquals(0, yRot);
		assertTrue(Math.abs(yRot) <= 10);
		assertEquals(yRot, mob.f_20885_);
		assertEquals(yRot, mob.f_20883_);
		assertEquals(yRot, mob.f_19859_);
	}

	@Test
	void reaperHurtsByTwiceItsAmplifierAndDrowningByOne() {
		TestMob reaped = mob(1400, SweaterModMobEffects.REAPER.get(), 2);
		TestMob drowned = mob(1410, SweaterModMobEffects.DROWNING.get(), 3);
		tick();
		// In one tick, reaper at amplifier 2 is expected to take 4 (20 to 16), while drowning at
		// amplifier 3 takes only 1 (20 to 19).
		assertEquals(16, reaped.m_21223_());
		assertEquals(19, drowned.m_21223_());
	}

	@Test
	void frexionsiteClearsTheFallDistance() {
		TestMob mob = mob(1500, SweaterModMobEffects.FREXIONSITE.get(), 0);
		// Fall distance is set to 12 by hand; one tick of the effect must bring it to exactly 0.
		mob.f_19789_ = 12;
		tick();
		assertEquals(0, mob.f_19789_);
	}

	@Test
	void mythrilFireDefensePutsOutFireAndEndsWithoutBiomeEffects() {
		TestMob mob = place(PLAIN.m_20615_(level), 1600);
		// m_20254_(5) puts the mob in the state that m_6060_ reports, and one tick of the effect
		// must clear that state.
		mob.m_20254_(5);
		mob.m_7292_(new MobEffectInstance(SweaterModMobEffects.MYTHRIL_FIRE_DEFENSE.get(), 100, 0));
		tick();
		assertFalse(mob.m_6060_());
		// The effect stays while DOBIOMEEFFECTS is on; one tick with the rule off must remove it.
		assertTrue(mob.m_21023_(SweaterModMobEffects.MYTHRIL_FIRE_DEFENSE.get()));
		rule(SweaterModGameRules.DOBIOMEEFFECTS, false);
		try {
			tick();
		} finally {
			rule(SweaterModGameRules.DOBIOMEEFFECTS, true);
		}
		assertFalse(mob.m_21023_(SweaterModMobEffects.MYTHRIL_FIRE_DEFENSE.get()));
	}

	@Test
	void schockHurtsAndSpreadsToTheNearestPlayerOnlyWithDestructiveItems() {
		TestMob mob = mob(1700, SweaterModMobEffects.SCHOCK.get(), 1);
		ServerPlayer near = place(Loader.login(server, "Near", 4), 1701);
		ServerPlayer far = place(Loader.login(server, "Far", 4), 1702);
		tick();
		// Amplifier 1 costs 2 per tick (20 to 18). With DODESTRUCTIVEITEMS off, the player one
		// block away is not given the effect, yet the burst of 10 particles at x 1700 still
		// appears.
		assertEquals(18, mob.m_21223_());
		assertFalse(near.m_21023_(SweaterModMobEffects.SCHOCK.get()));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175830_ && p.x() == 1700 && p.count() == 10));

		rule(SweaterModGameRules.DODESTRUCTIVEITEMS, true);
		try {
			tick();
		} finally {
			rule(SweaterModGameRules.DODESTRUCTIVEITEMS, false);
		}
		// After a tick with the rule on, the mob is at 16. Only the nearer player, at 1701 rather
		// than 1702, gets schock, and at the same amplifier 1.
		assertEquals(16, mob.m_21223_());
		assertEquals(1, near.m_21124_(SweaterModMobEffects.SCHOCK.get()).m_19564_());
		assertFalse(far.m_21023_(SweaterModMobEffects.SCHOCK.get()));
	}

	@Test
	void aPlayerKilledBySchockMetASchockingFateAndLosesIt() {
		ServerPlayer player = place(Loader.login(server, "Doomed", 4), 1800);
		player.m_21153_(1);
		player.m_7292_(new MobEffectInstance(SweaterModMobEffects.SCHOCK.get(), 100, 0));
		// The rule is turned off around the fatal tick, so the check inside try shows that the
		// death handling leaves it off.
		rule(GameRules.f_46142_, false);
		try {
			tick();
			assertFalse(level.m_46469_().m_46207_(GameRules.f_46142_));
		} finally {
			rule(GameRules.f_46142_, true);
		}
		assertFalse(player.m_6084_());
		// Exactly one fate line, and the effect is gone after death.
		assertEquals(1, lines(player, "Doomed met a schocking fate"));
		assertFalse(player.m_21023_(SweaterModMobEffects.SCHOCK.get()));
	}

	@Test
	void armorShatterWearsEachArmorPieceUntilItBreaks() {
		// One plain item built with m_41503_(50) is used in every slot, so any difference in wear
		// comes from the slot and the amplifier, not the item.
		Item armor = new Item(new Item.Properties().m_41503_(50));
		TestMob mob = mob(1900, SweaterModMobEffects.ARMOR_SHATTER.get(), 2);
		TestMob calm = mob(1910, SweaterModMobEffects.ARMOR_SHATTER.get(), 0);
		ItemStack helmet = new ItemStack(armor), boots = new ItemStack(armor), calmHelmet = new ItemStack(armor), sword = new ItemStack(armor);
		mob.m_8061_(EquipmentSlot.HEAD, helmet);
		mob.m_8061_(EquipmentSlot.FEET, boots);
		mob.m_8061_(EquipmentSlot.MAINHAND, sword);
		calm.m_8061_(EquipmentSlot.HEAD, calmHelmet);
		tick();
		// Amplifier 2 adds 20 per tick to HEAD and FEET. MAINHAND gets nothing, and amplifier 0
		// adds nothing to the calm mob's helmet.
		assertEquals(20, helmet.m_41773_());
		assertEquals(20, boots.m_41773_());
		assertEquals(0, sword.m_41773_());
		assertEquals(0, calmHelmet.m_41773_());
		// Two more ticks would take the helmet from 20 through 40 to 60, past its 50, so it
		// breaks: the stack reports m_41619_ and its damage reads 0.
		tick();
		tick();
		assertTrue(helmet.m_41619_());
		assertEquals(0, helmet.m_41773_());
	}

	@Test
	void anEntityInAnImmunityTagLosesTheEffect() {
		// For each of four effects, a fresh IMMUNE mob must lose the effect at once, with no tick,
		// while a PLAIN mob keeps it; the effect id is the failure message.
		for (var effect : List.of(SweaterModMobEffects.BLEEDING, SweaterModMobEffects.STICKY, SweaterModMobEffects.SCHOCK, SweaterModMobEffects.FROST_BITTEN)) {
			TestMob immune = place(IMMUNE.m_20615_(level), 2000);
			immune.m_7292_(new MobEffectInstance(effect.get(), 100, 0));
			assertFalse(immune.m_21023_(effect.get()), effect.getId().toString());
			assertTrue(mob(2010, effect.get(), 0).m_21023_(effect.get()), effect.getId().toString());
		}
	}
}
