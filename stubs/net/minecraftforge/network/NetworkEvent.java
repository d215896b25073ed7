// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
	/** The work handed to enqueueWork runs when the handler returns. */
	public static class Context {
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public void enqueueWork(Runnable runnable) {
			work.add(runnable);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public void runEnqueuedWork() {
			work.forEach(Runnable::run);
		}
	}
}
