/*
 * Calls m_7731_ on the given position with Blocks.f_50016_. It then checks positions y through
 * y+35 at this x and z for the lowest one that passes m_60815_. If one is found, ICICLES goes one
 * block below that hit, so a hit at sy=0 puts ICICLES at y-1.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class IcicleFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sy = 0;
		double ValidY = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		// Scan upward for the first solid block; icicles hang just below it
		for (int index0 = 0; index0 < 36; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
				// The 36 innermost passes all recheck the same position. The found flag keeps only
				// the first, lowest hit, so later passes never move ValidY.
				for (int index2 = 0; index2 < 36; index2++) {
					if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_() && !found) {
						found = true;
						ValidY = y + sy;
					}
				}
				sy = sy + 1;
			}
		}
		if (found) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), ((SweaterModBlocks.ICICLES.get()).m_49966_()), 3);
		}
	}
}
