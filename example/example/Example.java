/*
 * Starts a server with one logged-in player and prints, for each registry field of
 * ForgeRegistries, how many keys return "sweater" from m_135827_. It then runs each non-blank,
 * trimmed stdin line through the server's command dispatcher as that player. After each line it
 * prints the messages the player received and the player's level and x, y, z position.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's part: loads the mod, starts a server with one op player and runs typed lines as its commands. */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load();
		MinecraftServer server = Loader.startServer();
		ServerPlayer player = Loader.login(server, "Player", 4);
		for (Field field : ForgeRegistries.class.getFields()) {
			// field.get(null) reads each static field, and the cast requires every public field of
			// ForgeRegistries to hold an IForgeRegistry.
			long count = ((IForgeRegistry<?>) field.get(null)).getKeys().stream().filter(key -> key.m_135827_().equals("sweater")).count();
			System.out.println(field.getName() + ": " + count + " sweater entries");
		}
		System.out.println("Type a command (for example /nether), one per line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			// Saving the list size first lets the subList below print only this command's
			// messages: with 3 earlier and 2 new messages, subList(3, 5) yields just the 2 new
			// ones.
			int seen = player.receivedMessages.size();
			server.m_129892_().m_82117_(player.m_20203_(), line.trim());
			for (Component message : player.receivedMessages.subList(seen, player.receivedMessages.size()))
				System.out.println("received: " + message.getString());
			System.out.println("in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		}
	}
}
