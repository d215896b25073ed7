/*
 * Clears the given position and finds a ceiling height with the same upward scan as the stalactite
 * procedure. It then walks a box of offsets around that height. A candidate must be
 * Blocks.f_50134_ and the block below it must be f_50016_ or one of nine mod blocks; each match
 * becomes WARPED_NYLIUM_UPSIDE_DOWN. Sometimes a hanging fungus or vines is placed in the block
 * beneath. Every placement copies over block-state properties the new block shares by name.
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

public class UpsideDownFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sy = 0;
		double ValidY = 0;
		double sx = 0;
		double sz = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		// search upward for the first occluding block
		for (int index0 = 0; index0 < 36; index0++) {
			// Only index1 moves sy, so y through y + 35 are checked, and only the lowest hit is
			// kept.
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
		sy = 0;
		sx = 0;
		sz = 0;
		// Without a ceiling, only the cleared block changes.
		if (found) {
			sx = -3;
			// Each loop bound is a fresh m_14064_(4, 10) value cast to int, drawn again on every
			// loop test, so the box edges vary. Offsets start at -3 and step by one. With a bound
			// of 4, offsets run from -3 to 0.
			for (int index3 = 0; index3 < (int) (Mth.m_14064_(new Random(), 4, 10)); index3++) {
				sy = -3;
				// sy restarts at -3 for each x offset.
				for (int index4 = 0; index4 < (int) (Mth.m_14064_(new Random(), 4, 10)); index4++) {
					sz = -3;
					// sz restarts at -3 for each y offset.
					for (int index5 = 0; index5 < (int) (Mth.m_14064_(new Random(), 4, 10)); index5++) {
						// ValidY + sy is the candidate block, and ValidY + sy - 1 is the block
						// under it.
						if (world.m_8055_(new BlockPos(x + sx, ValidY + sy, z + sz)).m_60734_() == Blocks.f_50134_
								&& (world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == Blocks.f_50016_
										|| (world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER
												.get()
										|| world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.REALITY_VINES.get()
										|| (world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.BLACKSTONE_STALACTITE
												.get()
										|| world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.PSUCHE_PLANT.get()
										|| world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.REALITY_VINE_HANG.get()
										|| world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.WARPED_LEAVES
												.get()
										|| world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.CRIMSON_LEAVES
												.get()
										|| world.m_8055_(new BlockPos(x + sx, ValidY + sy - 1, z + sz)).m_60734_() == SweaterModBlocks.GRIM_LEAVES.get())))) {
							{
								BlockPos _bp = new BlockPos(x + sx, ValidY + sy, z + sz);
								BlockState _bs = SweaterModBlocks.WARPED_NYLIUM_UPSIDE_DOWN.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// keep the properties of the block being replaced where the new block has them
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// Properties are matched by name on the new block's state
									// definition. A value the new property rejects throws and is
									// skipped, leaving that property at its default.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// Fungus is placed beneath 10% of the time. Otherwise a fresh 10% draw
							// places vines, so vines appear under about 9% of replaced blocks.
							// Either one overwrites whichever allowed block was there.
							if (Math.random() < 0.1) {
								BlockPos _bp = new BlockPos(x + sx, ValidY + sy - 1, z + sz);
								BlockState _bs = SweaterModBlocks.HANGING_WARPED_FUNGUS.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							} else if (Math.random() < 0.1) {
								BlockPos _bp = new BlockPos(x + sx, ValidY + sy - 1, z + sz);
								BlockState _bs = SweaterModBlocks.REALITY_VINES.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// sz advances once per innermost pass, and sy and sx advance after their
						// inner loops finish.
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
