/*
 * Decides whether a warped cactus may occupy a position. The answer is no when the block below is
 * none of seven accepted bases, or when any of the four horizontal neighbours is not air.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class WarpedCactusBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs a suitable block below and air on all four sides
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != SweaterModBlocks.WARPED_CACTUS.get()
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49992_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49993_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != SweaterModBlocks.PINK_SAND.get()
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50690_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50699_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != SweaterModBlocks.NYNDREL_BLACKSTONE.get()
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50016_) {
			// Since && binds tighter than ||, the seven base checks form one group that fails only
			// when every one mismatches. Another warped cactus counts as a base, so cacti can
			// stack. Each neighbour check fails the placement on its own.
			return false;
		}
		return true;
	}
}
