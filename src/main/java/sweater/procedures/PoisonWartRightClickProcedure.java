/*
 * Calls m_7731_ with POISON_WART_PRE one block above the given position and shrinks the stack by
 * one via m_41774_. This happens only when three checks pass: POISON_WARTS passes m_60710_ there,
 * the block below passes m_60783_ facing Direction.UP, and the space above is Blocks.f_50016_ or
 * f_50627_.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class PoisonWartRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The then-branch is empty, so any failed check leaves both the world and the stack
		// unchanged. The action sits in the else.
		if (!(((SweaterModBlocks.POISON_WARTS.get()).m_49966_()).m_60710_(world, new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y, z)).m_60783_(world, new BlockPos(x, y, z), Direction.UP) && ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_)))) {
		} else {
			world.m_7731_(new BlockPos(x, y + 1, z), ((SweaterModBlocks.POISON_WART_PRE.get()).m_49966_()), 3);
			itemstack.m_41774_(1);
		}
	}
}
