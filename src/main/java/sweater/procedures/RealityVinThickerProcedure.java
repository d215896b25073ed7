/*
 * Applies the same test to the block above as RealityVinProcedure, and also requires the block
 * below x, y, z to be REALITY_VINE_HANG or REALITY_VINES.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import sweater.init.SweaterModBlocks;

public class RealityVinThickerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A vine with nothing vine-like underneath returns false even when the block above passes.
		if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == SweaterModBlocks.WARPED_LEAVES.get()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == SweaterModBlocks.REALITY_VINE_HANG.get()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == SweaterModBlocks.REALITY_VINES.get())
				&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == SweaterModBlocks.REALITY_VINE_HANG.get()
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == SweaterModBlocks.REALITY_VINES.get())) {
			return true;
		}
		return false;
	}
}
