/*
 * When WARPED_WARTS could stand one block above the given position, and the block at the position
 * passes m_60783_ on its upward face, places WARPED_WARTS_PRE above it and uses up one item. This
 * happens only when the target cell is Blocks.f_50016_ or Blocks.f_50627_.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class WarpWartRCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (SweaterModBlocks.WARPED_WARTS.get().m_49966_().m_60710_(world, new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y, z)).m_60783_(world, new BlockPos(x, y, z), Direction.UP)) {
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(new BlockPos(x, y + 1, z), SweaterModBlocks.WARPED_WARTS_PRE.get().m_49966_(), 3);
				// Exactly one item is consumed, and only when the block was actually placed.
				itemstack.m_41774_(1);
			}
		}
	}
}
