/*
 * Clears the given position with flag 3, then hangs a blackstone stalactite of one, two or three
 * blocks beneath the first block the upward scan finds. Nothing is placed when the scan finds
 * nothing within 36 blocks.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class StalactiteFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sy = 0;
		double ValidY = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		// search upward for the first occluding block
		for (int index0 = 0; index0 < 36; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
				for (int index2 = 0; index2 < 36; index2++) {
					if ((world.m_8055_(new BlockPos(x, y + sy, z))).m_60815_() && !found) {
						found = true;
						ValidY = (y + sy);
					}
				}
				sy = sy + 1;
			}
		}
		// Each condition draws a fresh random value. The first branch runs 30% of the time, the
		// second 0.7 × 0.3 = 21%, and the three-block column the remaining 49%. Example: ValidY 70
		// puts the thicker block at 69 and the tip at 68.
		if (Math.random() < 0.3 && found) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ValidY - 2, z), SweaterModBlocks.BLACKSTONE_STALACTITE.get().m_49966_(), 3);
		} else if (Math.random() < 0.3 && found) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), SweaterModBlocks.BLACKSTONE_STALACTITE.get().m_49966_(), 3);
		} else if (found) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ValidY - 2, z), SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ValidY - 3, z), SweaterModBlocks.BLACKSTONE_STALACTITE.get().m_49966_(), 3);
		}
	}
}
