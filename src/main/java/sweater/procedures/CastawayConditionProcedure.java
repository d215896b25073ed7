package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CastawayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The castaway stands on the top block only where open air is above it, never under water.
		if (!((world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50626_) || (world.m_8055_(new BlockPos(x, 1 + y, z)).m_60734_() == Blocks.f_50627_))) {
			return false;
		}
		return true;
	}
}
