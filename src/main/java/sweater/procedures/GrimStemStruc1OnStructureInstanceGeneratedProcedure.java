/*
 * Walks one vertical column at the given x and z, starting 20 below y. At each probed position
 * that fails the m_60815_ test and is not Blocks.f_50752_, it calls m_7731_ with GRIM_STEM's
 * m_49966_. Each of the four horizontal neighbours of that stem then gets GRIM_WART_BLOCK with its
 * own 0.3 chance. Before the walk, the start position gets Blocks.f_50627_ only when its biome is
 * not sweater:grim_forest.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sweater.init.SweaterModBlocks;

public class GrimStemStruc1OnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The biome's registry name is compared to sweater:grim_forest with equals, so every other
		// biome takes this branch.
		if (!new ResourceLocation("sweater:grim_forest").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName())) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
		}
		sy = -20;
		// sx and sz stay zero, and sy is never reset between outer passes. The 120 by 120 loops
		// therefore probe 14400 positions straight up, from y-20 to y+14379.
		for (int index0 = 0; index0 < 120; index0++) {
			for (int index1 = 0; index1 < 120; index1++) {
				if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60815_()) && !((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50752_))) {
					// Above y 127, a stem is written only outside sweater:grim_forest. For y=64
					// and sy=64 the sum is 128, which fails the height test, so the biome decides.
					if (!(127 < y + sy) || !new ResourceLocation("sweater:grim_forest").equals((world.m_204166_(new BlockPos(x + sx, y + sy, z + sz)).m_203334_()).getRegistryName())) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), ((SweaterModBlocks.GRIM_STEM.get()).m_49966_()), 3);
						if (Math.random() < 0.3) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + 1 + sz), ((SweaterModBlocks.GRIM_WART_BLOCK.get()).m_49966_()), 3);
						}
						if (Math.random() < 0.3) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + -1 + sz), ((SweaterModBlocks.GRIM_WART_BLOCK.get()).m_49966_()), 3);
						}
						if (Math.random() < 0.3) {
							world.m_7731_(new BlockPos(x + -1 + sx, y + sy, z + 0 + sz), ((SweaterModBlocks.GRIM_WART_BLOCK.get()).m_49966_()), 3);
						}
						if (Math.random() < 0.3) {
							world.m_7731_(new BlockPos(x + 1 + sx, y + sy, z + 0 + sz), ((SweaterModBlocks.GRIM_WART_BLOCK.get()).m_49966_()), 3);
						}
						// This runs after the stem call at the same position, so in about 2.5% of
						// cases Blocks.f_50701_ is the last state passed there.
						if (Math.random() < 0.025) {
							world.m_7731_(new BlockPos(x + 0 + sx, y + sy, z + 0 + sz), Blocks.f_50701_.m_49966_(), 3);
						}
					}
				}
				sy = sy + 1;
			}
		}
	}
}
