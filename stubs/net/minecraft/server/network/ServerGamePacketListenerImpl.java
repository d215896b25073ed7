// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/** No client is connected: the packets sent to the player are recorded. */
public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	public void m_141995_(Packet<?> packet) {
		sentPackets.add(packet);
	}

	/** Tells the client where the player now stands; no client is connected. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
	}
}
