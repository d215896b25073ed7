// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.network.simple;

import net.minecraft.resources.ResourceLocation;

public class SimpleChannel {
	private final ResourceLocation name;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private final java.util.Map<Class<?>, Message<?>> messages = new java.util.HashMap<>();
	/** No client is connected: what is sent to players is recorded, as decoded from its bytes. */
	public final java.util.List<Sent> sentToPlayers = new java.util.ArrayList<>();

	private record Message<MSG>(int index, java.util.function.BiConsumer<MSG, net.minecraft.network.FriendlyByteBuf> encoder, java.util.function.Function<net.minecraft.network.FriendlyByteBuf, MSG> decoder, java.util.function.BiConsumer<MSG, java.util.function.Supplier<net.minecraftforge.network.NetworkEvent.Context>> handler) {
	}

	public record Sent(net.minecraft.server.level.ServerPlayer player, Object message) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, java.util.function.BiConsumer<MSG, net.minecraft.network.FriendlyByteBuf> encoder, java.util.function.Function<net.minecraft.network.FriendlyByteBuf, MSG> decoder, java.util.function.BiConsumer<MSG, java.util.function.Supplier<net.minecraftforge.network.NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, MSG message) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		net.minecraft.network.FriendlyByteBuf buffer = new net.minecraft.network.FriendlyByteBuf();
		registered.encoder().accept(message, buffer);
		MSG received = registered.decoder().apply(buffer);
		for (net.minecraft.server.level.ServerPlayer player : target.players())
			sentToPlayers.add(new Sent(player, received));
	}
}
