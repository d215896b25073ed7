/*
 * Clears the given block, scans the column beneath it for the first position passing m_60815_,
 * and, when the biome one above that hit is warped_forest or crimson_forest, stacks the matching
 * mod cactus upward. ValidY carries the scan result into the placement phase, where Current is the
 * offset above it that each successful placement advances. Without a hit nothing is placed.
 */
package sweater.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

public class CactiFuncProcedure {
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
		for (int index0 = 0; index0 < 20; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
				for (int index2 = 0; index2 < 36; index2++) {
					// Only the first hit is kept, so ValidY is the highest position from y down to
					// y - 35 passing m_60815_, and the repeated passes over the same column leave
					// it unchanged. Example: a first hit at y - 3 gives ValidY = y - 3.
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
			// Current is 1 here, so the biome is read once at ValidY + 1 and decides which cactus,
			// if any, is used.
			if (new ResourceLocation("warped_forest").equals(((world.m_204166_(new BlockPos(x, ValidY + Current, z)).m_203334_())).getRegistryName())) {
				// The Mth.m_14072_ bound is drawn again with a fresh Random at every condition
				// check, so the pass count is not fixed in advance.
				for (int index3 = 0; index3 < Mth.m_14072_(new Random(), 1, 4); index3++) {
					// Math.random() lies in [0, 1), so each pass goes on with a chance of about
					// 0.7.
					if (0.3 < Math.random()) {
						// A spot rejected by m_60710_ leaves Current unchanged, so later passes
						// test it again; each success moves up one, e.g. three successes fill
						// ValidY + 1 to ValidY + 3.
						if (((SweaterModBlocks.WARPED_CACTUS.get()).m_49966_()).m_60710_(world, new BlockPos(x, ValidY + Current, z))) {
							{
								BlockPos pos = new BlockPos(x, ValidY + Current, z);
								BlockState state = (SweaterModBlocks.WARPED_CACTUS.get()).m_49966_();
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
			} else if (new ResourceLocation("crimson_forest").equals(((world.m_204166_(new BlockPos(x, ValidY + Current, z)).m_203334_())).getRegistryName())) {
				for (int index4 = 0; index4 < Mth.m_14072_(new Random(), 1, 4); index4++) {
					if (0.3 < Math.random()) {
						if (((SweaterModBlocks.CRIMSON_CACTUS.get()).m_49966_()).m_60710_(world, new BlockPos(x, ValidY + Current, z))) {
							{
								BlockPos pos = new BlockPos(x, ValidY + Current, z);
								BlockState state = (SweaterModBlocks.CRIMSON_CACTUS.get()).m_49966_();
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
			}
		}
	}
}
