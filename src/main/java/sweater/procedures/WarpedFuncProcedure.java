/*
 * Clears the block at the position, then finds the lowest occluding block among the 36 cells above
 * and puts a PSUCHE_PLANT directly beneath it. Nothing is placed when no occluding block lies in
 * range.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class WarpedFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Checker = false;
		double I = 0;
		double ValidY = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		Checker = false;
		// Scan upwards for the first block that occludes
		for (int index0 = 0; index0 < (int) (36); index0++) {
			I = 0;
			for (int index1 = 0; index1 < (int) (36); index1++) {
				for (int index2 = 0; index2 < (int) (36); index2++) {
					if (world.m_8055_(new BlockPos(x, y + I, z)).m_60815_() && !Checker) {
						Checker = true;
						ValidY = y + I;
					}
				}
				I = I + 1;
			}
		}
		if (Checker) {
			// ValidY - 1 is the cell just under the block that was found; with a ceiling at y+4,
			// the plant goes at y+3.
			world.m_7731_(new BlockPos(x, ValidY - 1, z), SweaterModBlocks.PSUCHE_PLANT.get().m_49966_(), 3);
		}
	}
}
