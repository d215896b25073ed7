/*
 * Replaces the block at x, y, z and searches up to 35 blocks above it for the first position where
 * m_60815_ holds. It may re-skin that block as upside-down warped nylium or warped mossy
 * netherrack. From there it hangs a column of REALITY_VINE_HANG blocks downward through the four
 * listed block types and turns the lowest one into REALITY_VINES. If the search finds nothing,
 * only the first replacement happens.
 */
package sweater.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

public class RealityFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sy = 0;
		double ValidY = 0;
		double sx = 0;
		double sz = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		// Only sy decides the result, and ValidY is the first offset from 0 to 35 that passes. The
		// !found guard stops later passes over the same positions from changing it, so hits at
		// offsets 4 and 9 leave ValidY = y + 4.
		for (int index0 = 0; index0 < 36; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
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
			// A WARPED_LEAVES block stays untouched. Otherwise the first roll gives nylium 80% of
			// the time, and the independent second roll runs only in the other 20%. So mossy
			// netherrack results 0.2 × 0.76 = 15.2% of the time, and nothing changes 4.8% of the
			// time.
			if (world.m_8055_(new BlockPos(x, ValidY, z)).m_60734_() != SweaterModBlocks.WARPED_LEAVES.get() && Math.random() < 0.8) {
				{
					BlockPos pos = new BlockPos(x, ValidY, z);
					BlockState _bs = SweaterModBlocks.WARPED_NYLIUM_UPSIDE_DOWN.get().m_49966_();
					BlockState _bso = world.m_8055_(pos);
					// Each property of the old state is copied onto the new block by name. A name
					// the new block lacks is skipped, and a value it rejects is swallowed by the
					// catch, which keeps the default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, ValidY, z)).m_60734_() != SweaterModBlocks.WARPED_LEAVES.get() && Math.random() < 0.76) {
				{
					BlockPos pos = new BlockPos(x, ValidY, z);
					BlockState _bs = SweaterModBlocks.WARPED_MOSSY_NETHERRACK.get().m_49966_();
					BlockState _bso = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(pos, _bs, 3);
				}
			}
			// Hang vine segments downward while the space below is replaceable, up to one length
			// rolled once
			for (int index3 = 0, length = 6 + Mth.m_14072_(new Random(), 1, 24); index3 < length; index3++) {
				// A block outside these four stops the chain. ValidY no longer moves, so every
				// remaining iteration re-tests the same position and does nothing.
				if (Blocks.f_50016_ == world.m_8055_(new BlockPos(x, ValidY - 1, z)).m_60734_() || Blocks.f_50627_ == world.m_8055_(new BlockPos(x, ValidY - 1, z)).m_60734_()
						|| Blocks.f_50694_ == world.m_8055_(new BlockPos(x, ValidY - 1, z)).m_60734_() || Blocks.f_50654_ == world.m_8055_(new BlockPos(x, ValidY - 1, z)).m_60734_()) {
					world.m_7731_(new BlockPos(x, ValidY - 1, z), SweaterModBlocks.REALITY_VINE_HANG.get().m_49966_(), 3);
					ValidY = ValidY - 1;
				}
			}
			// Overwrites the lowest hang segment; with none placed, the found block stays.
			if (world.m_8055_(new BlockPos(x, ValidY, z)).m_60734_() == SweaterModBlocks.REALITY_VINE_HANG.get())
				world.m_7731_(new BlockPos(x, ValidY, z), SweaterModBlocks.REALITY_VINES.get().m_49966_(), 3);
		}
	}
}
