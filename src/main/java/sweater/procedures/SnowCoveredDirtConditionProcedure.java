package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SnowCoveredDirtConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dirt is only snow covered where snow (a layer or a block) lies on top of it.
		if ((world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50125_) || (world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50127_)) {
			return true;
		}
		return false;
	}
}
