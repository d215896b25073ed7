// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	}

	public record Type(int id) {
	}
}
