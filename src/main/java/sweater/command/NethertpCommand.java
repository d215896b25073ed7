/*
 * Registers a command named "Dimension" and runs one handler for it, whether or not trailing text
 * follows. The handler resolves the calling entity and passes it to
 * NetherPortalCommandExecutedProcedure.execute, which performs the actual move. When the source
 * has no entity, the level's FakePlayerFactory player is used instead.
 */
package sweater.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.procedures.NetherPortalCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class NethertpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The bare node and the node with a greedy "arguments" string both call the same execute,
		// so any trailing words are accepted. The requirement lambda passes 4 to the source's
		// check.
		event.getDispatcher().register(Commands.m_82127_("Dimension").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(NethertpCommand::execute))
				.executes(NethertpCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// A source with no entity, such as the server console, gets the level's FakePlayerFactory
		// player, so the procedure is never handed null from here.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int[] index = new int[] { -1 };
		// Splits the input on whitespace. The index starts at -1, so the first token (the command
		// word) is skipped. For example, "Dimension a b" gives {"0":"a","1":"b"}.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		NetherPortalCommandExecutedProcedure.execute(entity);
		// Returns 0 whether or not the procedure moved anyone.
		return 0;
	}
}
