// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

/** Only the level's chunk generator: chunks themselves are not stood in. */
public class ServerChunkCache {
	private final ChunkGenerator generator;

	public ServerChunkCache(ChunkGenerator generator) {
		this.generator = generator;
	}

	public ChunkGenerator m_8481_() {
		return generator;
	}
}
