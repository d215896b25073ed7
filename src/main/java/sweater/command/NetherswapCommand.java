/*
 * Registers a server command named nether that hands an entity to SwapDimensionsProcedure.
 * @Mod.EventBusSubscriber puts the static handler on the Forge event bus, where
 * RegisterCommandsEvent supplies the dispatcher.
 */
package sweater.command;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.procedures.SwapDimensionsProcedure;

@Mod.EventBusSubscriber
public class NetherswapCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires runs m_6761_(4) on each source, and sources for which it is false cannot run
		// the command.
		event.getDispatcher().register(Commands.m_82127_("nether").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// When the source has no entity, a Forge fake player for this level stands in,
					// so the procedure receives an entity either way.
					if (entity != null)
						direction = entity.m_6350_();
					else
						entity = FakePlayerFactory.getMinecraft(world);
					SwapDimensionsProcedure.execute(entity);
					// The command returns 0 whatever the procedure did.
					return 0;
				}));
	}
}
