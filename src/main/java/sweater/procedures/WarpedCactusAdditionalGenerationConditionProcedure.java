/*
 * Accepts a generation spot only when the block directly beneath it is Blocks.f_50690_.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WarpedCactusAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50690_) {
			return true;
		} else {
			return false;
		}
	}
}
