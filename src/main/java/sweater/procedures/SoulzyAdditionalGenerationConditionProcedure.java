/*
 * Generation check that passes only when the block directly above the position is one of three
 * specific vanilla blocks.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SoulzyAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block state at y + 1 is fetched again for each comparison. Any other block rejects
		// the spot.
		if (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_)
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50626_)))
			return false;
		return true;
	}
}
