// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Placed leaves are not persistent and far from a log, so they tick randomly to decay. */
public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}
}
