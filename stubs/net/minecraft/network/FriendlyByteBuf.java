// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.network;

import java.nio.ByteBuffer;

/** A growing byte buffer, read from the start. */
public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (bytes.remaining() < 4)
			bytes = ByteBuffer.allocate(bytes.capacity() * 2).put(bytes.flip());
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}
}
