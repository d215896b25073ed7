/*
 * Clears the given block, then looks upward from y for the first block whose state passes
 * m_60815_. If one is found, it places the blood berry plant one block beneath it.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class BloodBerryFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean run = false;
		double yPass = 0;
		double ValidY = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		run = false;
		// Scan upward for the first solid block and place the plant just below it
		for (int index0 = 0; index0 < (int) (6 * 6); index0++) {
			// yPass is reset on each of the 36 outer passes, and the innermost loop repeats the
			// same test, so the positions checked are y through y + 35. The run flag keeps only
			// the lowest match. For example, a hit at y + 4 gives ValidY = y + 4 and puts the
			// plant at y + 3.
			yPass = 0;
			for (int index1 = 0; index1 < (int) (6 * 6); index1++) {
				for (int index2 = 0; index2 < (int) (6 * 6); index2++) {
					if (world.m_8055_(new BlockPos(x, y + yPass, z)).m_60815_() && !run) {
						run = true;
						ValidY = y + yPass;
					}
				}
				yPass = yPass + 1;
			}
		}
		// With no accepted block within those 36 positions, nothing is placed and the position
		// stays cleared.
		if (run) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), SweaterModBlocks.BLOOD_BERRY_PLANT.get().m_49966_(), 3);
		}
	}
}
