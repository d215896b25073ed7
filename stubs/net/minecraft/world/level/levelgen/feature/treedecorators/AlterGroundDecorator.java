// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Replaces the ground under the lowest logs with its provider's state. */
public class AlterGroundDecorator extends TreeDecorator {
	private static final TreeDecoratorType<AlterGroundDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> null));
	private final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	/**
	 * Sets only the block straight below each lowest log, whatever it is, while Minecraft alters
	 * patches of grass or dirt around those logs.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		if (logPositions.isEmpty())
			return;
		int bottom = logPositions.stream().mapToInt(BlockPos::m_123342_).min().getAsInt();
		for (BlockPos log : logPositions)
			if (log.m_123342_() == bottom)
				blockSetter.accept(log.m_7495_(), provider.m_7112_(random, log.m_7495_()));
	}
}
