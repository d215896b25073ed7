/*
 * Runs chat commands through the server's dispatcher as freshly logged-in players and checks where
 * each player ends up. The server is started once for the whole class, so each test logs in its
 * own player on it. A player at permission level 4 is moved to Level.f_46429_, one block above
 * that level's m_8900_ position, unless it is already in that level. A player at level 2 stays
 * where it was.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.standin.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Loader.startServer();
	}

	/**
	 * All three strings, including /Dimension with two extra arguments, must have the same effect.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "/nether", "/Dimension", "/Dimension a b" })
	void takesAnOpToOneBlockAboveTheNetherSpawn(String command) {
		ServerPlayer player = Loader.login(server, "Op", 4);
		server.m_129892_().m_82117_(player.m_20203_(), command);
		BlockPos spawn = server.m_129880_(Level.f_46429_).m_8900_();
		assertSame(Level.f_46429_, player.f_19853_.m_46472_());
		// y must be exactly one above the spawn's y, while x and z equal the spawn's.
		assertEquals(spawn.m_123342_() + 1, player.m_20186_());
		assertEquals(spawn.m_123341_(), player.m_20185_());
		assertEquals(spawn.m_123343_(), player.m_20189_());
	}

	@Test
	void refusesAPlayerBelowPermissionFour() {
		ServerPlayer player = Loader.login(server, "Guest", 2);
		server.m_129892_().m_82117_(player.m_20203_(), "/nether");
		server.m_129892_().m_82117_(player.m_20203_(), "/Dimension a");
		assertSame(Level.f_46428_, player.f_19853_.m_46472_());
		// Level 2 is below the required 4. Both commands leave the player in Level.f_46428_, and
		// each adds one message, 2 in all.
		assertEquals(2, player.receivedMessages.size());
	}

	@Test
	void leavesAPlayerAlreadyInTheNetherWhereItIs() {
		ServerPlayer player = Loader.login(server, "Op", 4);
		player.m_8999_(server.m_129880_(Level.f_46429_), 10, 40, 10, 0, 0);
		server.m_129892_().m_82117_(player.m_20203_(), "/nether");
		assertEquals(40, player.m_20186_());
		// y stays 40 and no packet is sent, so the command does nothing instead of moving the
		// player to the same spot.
		assertFalse(player.f_8906_.sentPackets.size() > 0);
	}
}
