/*
 * Returns true only when the state's m_60734_ at the position is identical to Blocks.f_50016_,
 * f_50626_ or f_50627_. Any other block gives false.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsBlockAirProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50626_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50627_))) {
			return false;
		}
		return true;
	}
}
