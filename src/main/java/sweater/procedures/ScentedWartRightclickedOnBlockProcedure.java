/*
 * Plants SCENTED_WARTS_PRE above the clicked block at (x, y, z) and uses one item from the stack.
 * This happens only when the SCENTED_WARTS default state passes m_60710_ at the spot above, the
 * clicked block passes m_60783_ on its UP face, and that spot is Blocks.f_50016_ or
 * Blocks.f_50627_.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class ScentedWartRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (((SweaterModBlocks.SCENTED_WARTS.get()).m_49966_().m_60710_(world, new BlockPos(x, y + 1, z)))
				&& (world.m_8055_(new BlockPos(x, y, z))).m_60783_(world, new BlockPos(x, y, z), Direction.UP)
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50627_)) {
			world.m_7731_(new BlockPos(x, y + 1, z), SweaterModBlocks.SCENTED_WARTS_PRE.get().m_49966_(), 3);
			// The stack shrinks only after the placement succeeds its checks.
			itemstack.m_41774_(1);
		}
	}
}
