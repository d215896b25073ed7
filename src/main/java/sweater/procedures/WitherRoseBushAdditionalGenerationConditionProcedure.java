/*
 * Allows generation only where m_46861_ returns false for the position itself.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class WitherRoseBushAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46861_(new BlockPos(x, y, z))) {
			return true;
		}
		return false;
	}
}
