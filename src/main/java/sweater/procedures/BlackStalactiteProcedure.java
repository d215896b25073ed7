/*
 * Tests whether the block directly above (x, y + 1, z) belongs to a fixed set of ten blocks: seven
 * vanilla ones plus the mod's upside-down warped nylium and both blackstone stalactite blocks.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class BlackStalactiteProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each comparison builds the position again and reads the block state again, and
		// evaluation stops at the first match. Any block outside the set yields false. Because
		// both stalactite blocks are in the set, a position under another stalactite also passes.
		return ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50730_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50134_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50137_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50135_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50136_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50690_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50699_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.WARPED_NYLIUM_UPSIDE_DOWN.get()
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get()
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE.get());
	}
}
