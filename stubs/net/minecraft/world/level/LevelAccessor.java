// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	LevelData m_6106_();

	boolean m_5776_();

	<T extends net.minecraft.world.entity.Entity> java.util.List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter);

	void m_46796_(int type, BlockPos pos, int data);

	/** Asks for the block's tick at pos after delay game ticks; a level without a tick list drops it. */
	default void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
	}
}
