// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private BlockState blockState;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.blockState = state;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	/** Forge: data kept with the block entity for mods. */
	public CompoundTag getTileData() {
		return persistentData;
	}
}
