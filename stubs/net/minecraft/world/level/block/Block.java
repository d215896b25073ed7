// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultBlockState = new BlockState(this);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	private static final java.util.List<BlockState> STATE_IDS = new java.util.ArrayList<>();

	/**
	 * Numbers states in the order they are first asked for, adding unseen ones, where Minecraft
	 * reads its state registry.
	 */
	public static int m_49956_(BlockState state) {
		if (!STATE_IDS.contains(state))
			STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}

	private final net.minecraft.world.level.block.state.StateDefinition<Block, BlockState> stateDefinition = new net.minecraft.world.level.block.state.StateDefinition<>(java.util.Map.of());

	public net.minecraft.world.level.block.state.StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public net.minecraft.world.item.Item m_5456_() {
		return net.minecraft.world.item.Item.f_41373_.getOrDefault(this, net.minecraft.world.item.Items.f_41852_);
	}

	/** No loot tables here: a block drops nothing. */
	public static void m_49892_(BlockState state, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
	}

	public void m_141947_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {
	}
}
