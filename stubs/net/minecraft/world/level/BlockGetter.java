// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) {
		return null;
	}
}
