/*
 * Checks the mod's three game rules on a server obtained before each test: their names, their
 * defaults and two procedures that read them. Rules are read with m_46207_ and changed through
 * m_46170_ and m_46246_.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.standin.Loader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sweater.init.SweaterModGameRules;
import sweater.procedures.BlastBlockProcedure;
import sweater.procedures.HintsTrueProcedure;

class GameRulesTest {
	private static MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		server = Loader.startServer();
	}

	@Test
	void theThreeRulesExistWithTheirDefaults() {
		GameRules rules = server.m_129900_();
		assertEquals("hints", SweaterModGameRules.HINTS.m_46328_());
		// Defaults: HINTS false, DOBIOMEEFFECTS true and DODESTRUCTIVEITEMS false.
		assertFalse(rules.m_46207_(SweaterModGameRules.HINTS));
		assertTrue(rules.m_46207_(SweaterModGameRules.DOBIOMEEFFECTS));
		assertFalse(rules.m_46207_(SweaterModGameRules.DODESTRUCTIVEITEMS));
		assertTrue(GameRules.registeredRules().containsKey(SweaterModGameRules.DOBIOMEEFFECTS));
	}

	@Test
	void hintsFollowTheRule() {
		ServerLevel level = server.m_129783_();
		// HintsTrueProcedure.execute reports the level's current HINTS value: false by default,
		// and true once the rule is set with m_46246_(true, server).
		assertFalse(HintsTrueProcedure.execute(level));
		level.m_46469_().m_46170_(SweaterModGameRules.HINTS).m_46246_(true, server);
		assertTrue(HintsTrueProcedure.execute(level));
	}

	@Test
	void blastBreaksBlocksOnlyWithDestructiveItems() {
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(0, 11, 0);
		// A block one above the blast point at y 10. With the rule off, the first recorded
		// explosion uses BlockInteraction.NONE and the block survives; with the rule on, the same
		// call removes it.
		level.m_46597_(pos, Blocks.f_50690_.m_49966_());
		BlastBlockProcedure.execute(level, 0, 10, 0);
		assertEquals(Explosion.BlockInteraction.NONE, level.explosions.get(0).blockInteraction);
		assertEquals(Blocks.f_50690_, level.m_8055_(pos).m_60734_());
		level.m_46469_().m_46170_(SweaterModGameRules.DODESTRUCTIVEITEMS).m_46246_(true, server);
		BlastBlockProcedure.execute(level, 0, 10, 0);
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
	}
}
