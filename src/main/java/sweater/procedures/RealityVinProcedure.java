/*
 * Returns true only when the block directly above x, y, z is WARPED_LEAVES, passes m_60815_, or is
 * itself a REALITY_VINE_HANG or REALITY_VINES block.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import sweater.init.SweaterModBlocks;

public class RealityVinProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == SweaterModBlocks.WARPED_LEAVES.get()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == SweaterModBlocks.REALITY_VINE_HANG.get()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == SweaterModBlocks.REALITY_VINES.get()) {
			return true;
		}
		return false;
	}
}
