/*
 * Clears the given block, finds the highest position from y down to y - 35 passing m_60815_, and
 * builds a column on top of it: a random number of Blocks.f_50730_ pieces capped by
 * GEYSER_BLACK_STONE. ValidY holds the scan result and Current the offset above it for the next
 * piece. With no hit in the scan nothing is placed.
 */
package sweater.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

public class GeyserFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Current = 0;
		double sx = 0;
		double sz = 0;
		double sy = 0;
		double ValidX = 0;
		double ValidY = 0;
		double ValidZ = 0;
		boolean ValidVaria = false;
		boolean found = false;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		// The !found guard keeps only the first and highest hit, so the repeated passes over the
		// same column never change ValidY.
		for (int index0 = 0; index0 < 20; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
				for (int index2 = 0; index2 < 36; index2++) {
					if ((world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_()) && (!found)) {
						found = true;
						ValidY = y + sy;
					}
				}
				sy = sy - 1;
			}
		}
		if (found) {
			sy = 0;
			Current = 0;
			Current = Current + 1;
			{
				// The Mth.m_14072_ bound is redrawn with a fresh Random at each condition check,
				// and each pass places with a chance of about 0.7 since Math.random() lies in [0,
				// 1).
				for (int index3 = 0; index3 < Mth.m_14072_(new Random(), 1, 4); index3++) {
					if (0.3 < Math.random()) {
						{
							BlockPos pos = new BlockPos(x, ValidY + Current, z);
							BlockState state = Blocks.f_50730_.m_49966_();
							BlockState old_state = world.m_8055_(pos);
							// carry over matching properties from the replaced state
							UnmodifiableIterator iterator = old_state.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
								Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && state.m_61143_(property) != null) {
									try {
										state = (BlockState) state.m_61124_(property, entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(pos, state, 3);
						}
						Current = Current + 1;
					}
				}
			}
			{
				// The cap lands just above the last f_50730_ piece. Example: ValidY = 60 with two
				// successful passes puts f_50730_ at 61 and 62 and GEYSER_BLACK_STONE at 63; with
				// none, the cap sits at 61.
				BlockPos pos = new BlockPos(x, ValidY + Current, z);
				BlockState state = (SweaterModBlocks.GEYSER_BLACK_STONE.get()).m_49966_();
				BlockState old_state = world.m_8055_(pos);
				UnmodifiableIterator iterator = old_state.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && state.m_61143_(property) != null) {
						try {
							state = (BlockState) state.m_61124_(property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, state, 3);
			}
		}
	}
}
