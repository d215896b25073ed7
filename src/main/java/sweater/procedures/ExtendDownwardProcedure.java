/*
 * When an entity holding Items.f_42499_ acts on a REALITY_VINES block, spawns particles, calls
 * m_41774_(1) on the held stack and grows the vine downward step by step. Each open step turns the
 * previous tip into REALITY_VINE_HANG and places a new REALITY_VINES tip below, while the first
 * blocked step marks the piece above it as the tip and ends the growth. The held stack is read
 * through m_21205_ for living entities and falls back to ItemStack.f_41583_ otherwise.
 */
package sweater.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

public class ExtendDownwardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double sy = 0;
		// Both the held item and the block must match, and the block is taken from the blockstate
		// parameter rather than read from world here.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
				&& blockstate.m_60734_() == (SweaterModBlocks.REALITY_VINES.get())) {
			// Particles go only through ServerLevel; on any other LevelAccessor this step is
			// skipped but the growth still runs.
			if (world instanceof ServerLevel)
				((ServerLevel) world).m_8767_(ParticleTypes.f_123748_, x, y, z, (int) 5, 0.3, 0.3, 0.3, 1);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41774_((int) (1));
			sy = 0;
			// m_41774_ has already run before the loop, so it happens even when the first step is
			// blocked and nothing grows. The Mth.m_14072_ bound is redrawn with a fresh Random at
			// each condition check.
			for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 3, 4); index0++) {
				sy = sy - 1;
				// At the first position below that is neither f_50016_ nor f_50627_, the vine
				// piece just above it becomes REALITY_VINES. The extension then stops.
				if (!(world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() == Blocks.f_50627_)) {
					{
						// Example: if y - 1 is blocked, sy is -1 and the clicked position y itself
						// is rewritten as REALITY_VINES, so the vine does not grow.
						BlockPos pos = new BlockPos(x, y + sy + 1, z);
						BlockState state = (SweaterModBlocks.REALITY_VINES.get()).m_49966_();
						BlockState old_state = world.m_8055_(pos);
						// carry over matching properties from the replaced state
						UnmodifiableIterator iterator = old_state.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && state.m_61143_(property) != null) {
								// A value the new property rejects throws and is skipped, leaving
								// that property at the new block's default.
								try {
									state = (BlockState) state.m_61124_(property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, state, 3);
					}
					// Breaking here also skips the m_46672_ call below for the blocked step.
					break;
				}
				{
					// For every open step, the previous lowest position becomes
					// REALITY_VINE_HANG and the newest lowest one the REALITY_VINES tip. After two
					// open steps, y and y - 1 are hanging vine and y - 2 is the tip.
					BlockPos pos = new BlockPos(x, y + sy + 1, z);
					BlockState state = (SweaterModBlocks.REALITY_VINE_HANG.get()).m_49966_();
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
				{
					BlockPos pos = new BlockPos(x, y + sy, z);
					BlockState state = (SweaterModBlocks.REALITY_VINES.get()).m_49966_();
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
				// Calls m_46672_ at the new tip with its own block, and only when world is a
				// Level.
				if (world instanceof Level _level)
					_level.m_46672_(new BlockPos(x, y + sy, z), _level.m_8055_(new BlockPos(x, y + sy, z)).m_60734_());
			}
		}
	}
}
