// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.network;

import java.util.Arrays;

/** Bytes written in order and read back in the same order. */
public class FriendlyByteBuf {
	private byte[] data = new byte[16];
	private int writerIndex;
	private int readerIndex;

	public void writeBoolean(boolean value) {
		if (writerIndex == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writerIndex++] = (byte) (value ? 1 : 0);
	}

	public boolean readBoolean() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("Nothing left to read");
		return data[readerIndex++] != 0;
	}
}
