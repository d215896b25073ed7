// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelReader;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	@Override
	public String toString() {
		return "Block{" + owner.getRegistryName() + "}";
	}

	public boolean m_60795_() {
		return owner == Blocks.f_50016_ || owner == Blocks.f_50627_ || owner == Blocks.f_50626_;
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return owner.m_7898_(this, level, pos);
	}
}
