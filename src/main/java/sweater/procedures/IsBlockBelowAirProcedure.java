/*
 * Looks one block below the position. It returns false only when that block is none of
 * Blocks.f_50016_, f_50626_ or f_50627_ and also passes m_60815_. Any of those three, or a failing
 * m_60815_, gives true.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsBlockBelowAirProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((!(Blocks.f_50016_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) && !(Blocks.f_50626_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) && !(Blocks.f_50627_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_())) {
			return false;
		}
		return true;
	}
}
