// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultBlockState = new BlockState(this);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	// --- items branch ---
	private static final java.util.List<BlockState> STATE_IDS = new java.util.ArrayList<>();

	public net.minecraft.world.item.Item m_5456_() {
		return net.minecraft.world.item.Item.m_41439_(this);
	}

	public static int m_49956_(BlockState state) {
		if (!STATE_IDS.contains(state))
			STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}
}
