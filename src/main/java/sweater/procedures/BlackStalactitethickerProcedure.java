/*
 * Tests two neighbours together. The block above (x, y + 1, z) must be in an eleven-block set,
 * which is the plain stalactite check's set plus grim nylium. The block below (x, y - 1, z) must
 * be one of the two blackstone stalactite blocks.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class BlackStalactitethickerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both groups must hold. For example, grim nylium above with a blackstone stalactite below
		// gives true. The same ceiling with any other block below gives false. Grim nylium above
		// is not accepted by the plain stalactite check at all.
		return (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50730_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50134_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50137_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50135_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50136_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.WARPED_NYLIUM_UPSIDE_DOWN.get() || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50690_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50699_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.GRIM_NYLIUM.get()
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get() || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE.get())
				&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get() || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE.get()));
	}
}
