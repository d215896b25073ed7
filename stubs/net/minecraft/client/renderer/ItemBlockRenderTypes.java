// Stand-in for the Minecraft 1.18.2 API (with its Forge additions), not the real code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** The render layer each block was given; a block without one draws solid. */
public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	public static RenderType layerOf(Block block) {
		return BLOCK_LAYERS.get(block);
	}
}
