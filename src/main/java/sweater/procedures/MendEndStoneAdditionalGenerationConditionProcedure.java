/*
 * Runs the same three-block test as IsBlockAirProcedure, but one block above the position. It is
 * true only when that block's m_60734_ is Blocks.f_50016_, f_50626_ or f_50627_.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MendEndStoneAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!((world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50626_) || (world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50627_))) {
			return false;
		}
		return true;
	}
}
