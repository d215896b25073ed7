/*
 * Returns true only when the block below fails m_60815_ and the block above passes it; every other
 * combination gives false.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FracturedBlossomAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
				return true;
			}
		}
		return false;
	}
}
