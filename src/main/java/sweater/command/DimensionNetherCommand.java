/*
 * Adds a command node named "nether" to the dispatcher each time Forge fires the command
 * registration event, gated by m_6761_(4) on the command source.
 */
package sweater.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimensionNetherCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("nether")
                .requires((commandSource) -> commandSource.m_6761_(4)));
    }
}
