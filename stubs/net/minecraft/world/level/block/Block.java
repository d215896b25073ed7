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
}
