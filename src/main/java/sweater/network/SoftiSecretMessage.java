/*
 * Carries two ints, type and pressedms, on SweaterMod.PACKET_HANDLER under id 0 and passes them to
 * pressAction on the receiver's work queue. The buffer writer and the FriendlyByteBuf constructor
 * must keep the same order, type then pressedms.
 */
package sweater.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

import sweater.SweaterMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoftiSecretMessage {
	int type, pressedms;

	public SoftiSecretMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SoftiSecretMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SoftiSecretMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SoftiSecretMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda on the main thread; getSender is the sending player only for
		// packets that arrive at the server.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is bound to this key.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Id 0 must stay distinct from the id 1 that SweaterModVariables registers on the same
		// channel.
		SweaterMod.PACKET_HANDLER.registerMessage(0, SoftiSecretMessage.class, SoftiSecretMessage::buffer, SoftiSecretMessage::new, SoftiSecretMessage::handler);
	}
}
