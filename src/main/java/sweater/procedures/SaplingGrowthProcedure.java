/*
 * Advances a sapling by one step and, once it is old enough, replaces it with a generated tree.
 * Each call raises a numeric "Age" tag on the block entity at (x, y, z) by one when
 * world.m_5776_() is false, then asks IsValidGrowProcedure.execute whether growth may proceed.
 * When that returns true, the re-read Age exceeds 7 and the block above is not Blocks.f_50752_,
 * the block at the base selects one of four branches, for the crimson, therenel, warped and grim
 * saplings. Every branch builds a trunk of random height from the base upward, then stacks layers
 * of leaves around it, tracking the working height in Current.
 */
package sweater.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

/**
 * Holds no fields. The growth progress kept from one call to the next is the Age tag on the block
 * entity, which the increment writes and the growth check reads back.
 */
public class SaplingGrowthProcedure {
	/**
	 * Coordinates are the sapling's own position, and every placement is relative to it: trunk
	 * blocks go straight above (x, z), and leaf squares reach at most two blocks to either side in
	 * x and z. Nothing beyond the Age update happens when any growth condition fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The Age increment is skipped when world.m_5776_() returns true. The growth check
			// below is not inside this condition, so it still runs on every call.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Without a block entity at the position nothing is written. The later read then
				// yields -1, so such a position never passes the Age > 7 test.
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("Age", (new Object() {
						// Reads the tag named by tag from the block entity at pos through
						// m_128459_, and falls back to -1 when there is no block entity. The value
						// plus one is what m_128347_ stores back under "Age".
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "Age") + 1));
				// m_7260_ is reached only when world is a Level. It is given _bs, read before the
				// tag changed, as both its old and new state, with flag 3. On other LevelAccessor
				// implementations the tag is still updated, but this call is skipped.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Growth is attempted only when IsValidGrowProcedure.execute returns true for the same
		// coordinates; otherwise the call ends after the Age step.
		if (IsValidGrowProcedure.execute(world, x, y, z)) {
			// Reads Age again through a second helper of the same shape. The test is strict: a
			// stored 7 raised to 8 by this call gives 8 > 7 and grows, while 7 itself does not.
			// Growth is also skipped when the block directly above the base is Blocks.f_50752_.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Age") > 7 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
				double Age = 0;
				// Current is the height above y of the highest block placed so far on the trunk
				// column. Each branch sets it and moves it upward as layers are added.
				double Current = 0;
				// sx and sz are x and z offsets from the sapling. Each is reset to the near edge
				// of a square before a pass over it and stepped by one per column or cell.
				double sx = 0;
				double sz = 0;
				// The branches are separate if statements, and each re-reads the base block.
				// Whichever branch runs replaces the base with a trunk block first, so a later
				// check sees that trunk block rather than the sapling.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == (SweaterModBlocks.CRIMSON_SAPLING.get())) {
					// each placement keeps the properties the new block shares with the replaced one
					{
						// The sapling's own position becomes the bottom trunk block, followed by y
						// + 1 and y + 2. This gives a fixed three-block trunk before any random
						// growth.
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = Blocks.f_50695_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// Iterates the property map of the replaced state _bso. A property is
						// applied only when the lookup m_61081_ on the new block's m_49965_()
						// returns non-null and _bs.m_61143_ gives a non-null value for it.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									// Any exception thrown while setting a copied value is caught
									// and ignored, so that property keeps the value from the
									// default state m_49966_().
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Every placement passes flag 3 to m_7731_, and the replaced state is read
						// with m_8055_ just before it. Carried-over properties therefore come from
						// whatever stands there at that moment, including blocks this call placed
						// earlier.
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = Blocks.f_50695_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 2, z);
						BlockState _bs = Blocks.f_50695_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Current = 2 marks the top of the fixed trunk at y + 2. The loop below only
					// ever raises it.
					Current = 2;
					// Four independent tries, each adding one trunk block directly above the last
					// on success. Current is raised only on success, so the trunk stays unbroken
					// and ends between y + 2 and y + 6. For example, two successes out of four
					// leave Current at 4.
					for (int index0 = 0; index0 < 4; index0++) {
						// Math.random() returns a value in [0, 1), so this succeeds when the value
						// exceeds 0.3, about 70 percent of the time per try.
						if (0.3 < Math.random()) {
							Current = Current + 1;
							{
								BlockPos _pos = new BlockPos(x, y + Current, z);
								BlockState _bs = Blocks.f_50695_.m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (prop != null && _bs.m_61143_(prop) != null)
										try {
											_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
					// One block above the trunk top receives a single leaf block. With Current at
					// 4 after the tries, it lands at y + 5.
					Current = Current + 1;
					{
						BlockPos _pos = new BlockPos(x, y + Current, z);
						// Crimson crowns use CRIMSON_LEAVES for every leaf block and
						// Blocks.f_50695_ for every trunk block.
						BlockState _bs = (SweaterModBlocks.CRIMSON_LEAVES.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Two layers, each a 5 by 5 square from -2 to +2 in x and z, starting at the
					// same height as the leaf just placed. The centre column becomes trunk at the
					// end of each pass, and Current then rises by one. With Current at 5, the
					// layers sit at y + 5 and y + 6, and Current ends at 7.
					for (int index1 = 0; index1 < 2; index1++) {
						sx = -2;
						for (int index2 = 0; index2 < 5; index2++) {
							// The index3 loop resets sz to -2 on each of its five passes, and sx
							// changes only after it. The same row of five cells at the current sx
							// is therefore visited five times, and the cells filled are those of
							// the 5 by 5 square.
							for (int index3 = 0; index3 < 5; index3++) {
								sz = -2;
								for (int index4 = 0; index4 < 5; index4++) {
									// Positions where m_60815_() is true keep their block. The
									// test reads the block currently at the cell, so on repeat
									// visits of a row, a cell already filled by this loop is
									// checked again.
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.CRIMSON_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									// sz advances once per cell, reaching +2 on the fifth.
									sz = sz + 1;
								}
							}
							// sx advances only after a full row, moving from -2 to +2 across the
							// five columns.
							sx = sx + 1;
						}
						{
							// The centre of the layer is set to trunk after the leaves,
							// overwriting whatever the square left there. On the first pass this
							// replaces the leaf placed just before the loop, so the trunk
							// continues through the lowest leaf layer.
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = Blocks.f_50695_.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						// Raising Current after each pass stacks the next layer directly above.
						Current = Current + 1;
					}
					// Three layers of 3 by 3 leaves, offsets -1 to +1, each with a trunk block at
					// its centre and Current raised after it. The same repeated-row shape as the
					// wider layers applies. With Current at 7 on entry, they fill y + 7 to y + 9
					// and leave Current at 10.
					for (int index5 = 0; index5 < 3; index5++) {
						sx = -1;
						for (int index6 = 0; index6 < 3; index6++) {
							for (int index7 = 0; index7 < 3; index7++) {
								sz = -1;
								for (int index8 = 0; index8 < 3; index8++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.CRIMSON_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
						{
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = Blocks.f_50695_.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						Current = Current + 1;
					}
					// Current is not changed inside this loop, so its three passes all cover the
					// same 3 by 3 layer, and no trunk block is placed at its centre. With no
					// successful tries: trunk to y + 2, leaf at y + 3, wide layers at y + 3 and y
					// + 4, narrow layers at y + 5 to y + 7, and this top layer at y + 8.
					for (int index9 = 0; index9 < 3; index9++) {
						sx = -1;
						for (int index10 = 0; index10 < 3; index10++) {
							for (int index11 = 0; index11 < 3; index11++) {
								sz = -1;
								for (int index12 = 0; index12 < 3; index12++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.CRIMSON_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
					}
				}
				// Same construction as the crimson tree, using THERENEL_LOG for the trunk and
				// layer centres and THERENEL_LEAVES for the leaves. After a crimson growth, the
				// freshly read base holds Blocks.f_50695_ rather than a sapling.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == (SweaterModBlocks.THERENEL_SAPLING.get())) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = (SweaterModBlocks.THERENEL_LOG.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = (SweaterModBlocks.THERENEL_LOG.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 2, z);
						BlockState _bs = (SweaterModBlocks.THERENEL_LOG.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// As before, the fixed trunk reaches y + 2, and the four 70 percent tries
					// below can extend it to y + 6.
					Current = 2;
					for (int index13 = 0; index13 < 4; index13++) {
						if (0.3 < Math.random()) {
							Current = Current + 1;
							{
								BlockPos _pos = new BlockPos(x, y + Current, z);
								BlockState _bs = (SweaterModBlocks.THERENEL_LOG.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (prop != null && _bs.m_61143_(prop) != null)
										try {
											_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
					// This single leaf on the trunk top is later overwritten by the log placed at
					// the centre of the first wide layer.
					Current = Current + 1;
					{
						BlockPos _pos = new BlockPos(x, y + Current, z);
						BlockState _bs = (SweaterModBlocks.THERENEL_LEAVES.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Two 5 by 5 leaf layers with a log at each centre. With all four tries
					// successful, Current is 7 here, and the layers sit at y + 7 and y + 8.
					for (int index14 = 0; index14 < 2; index14++) {
						sx = -2;
						for (int index15 = 0; index15 < 5; index15++) {
							for (int index16 = 0; index16 < 5; index16++) {
								sz = -2;
								for (int index17 = 0; index17 < 5; index17++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.THERENEL_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
						{
							// The log at the centre is written after the leaf square, so the trunk
							// runs through each wide layer.
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = (SweaterModBlocks.THERENEL_LOG.get()).m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						Current = Current + 1;
					}
					// Three 3 by 3 layers with log centres follow; in the all-success case they
					// fill y + 9 to y + 11.
					for (int index18 = 0; index18 < 3; index18++) {
						sx = -1;
						for (int index19 = 0; index19 < 3; index19++) {
							for (int index20 = 0; index20 < 3; index20++) {
								sz = -1;
								for (int index21 = 0; index21 < 3; index21++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.THERENEL_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
						{
							// Writing the log after the square keeps the trunk unbroken through
							// every narrow layer.
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = (SweaterModBlocks.THERENEL_LOG.get()).m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						Current = Current + 1;
					}
					// The final loop keeps Current fixed, so its three passes fill one 3 by 3 cap
					// without a centre log. In the all-success case the cap is at y + 12, the
					// tree's highest block.
					for (int index22 = 0; index22 < 3; index22++) {
						sx = -1;
						for (int index23 = 0; index23 < 3; index23++) {
							for (int index24 = 0; index24 < 3; index24++) {
								sz = -1;
								for (int index25 = 0; index25 < 3; index25++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.THERENEL_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
					}
				}
				// Warped growth uses SHAVED_WARPED_STEM and WARPED_LEAVES and builds a shorter
				// crown: only three trunk tries, and one narrow layer with a stem centre instead
				// of three.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == (SweaterModBlocks.WARPED_SAPLING.get())) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = (SweaterModBlocks.SHAVED_WARPED_STEM.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = (SweaterModBlocks.SHAVED_WARPED_STEM.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 2, z);
						BlockState _bs = (SweaterModBlocks.SHAVED_WARPED_STEM.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					Current = 2;
					// Three 70 percent tries, so the trunk top ends between y + 2 and y + 5; for
					// example, one success gives Current 3.
					for (int index26 = 0; index26 < 3; index26++) {
						if (0.3 < Math.random()) {
							Current = Current + 1;
							{
								BlockPos _pos = new BlockPos(x, y + Current, z);
								BlockState _bs = (SweaterModBlocks.SHAVED_WARPED_STEM.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (prop != null && _bs.m_61143_(prop) != null)
										try {
											_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
					// With Current at 3 from that example, the top leaf goes to y + 4, the height
					// of the first wide layer.
					Current = Current + 1;
					{
						BlockPos _pos = new BlockPos(x, y + Current, z);
						BlockState _bs = (SweaterModBlocks.WARPED_LEAVES.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Two 5 by 5 layers with stem centres; in the example they fill y + 4 and y +
					// 5 and leave Current at 6.
					for (int index27 = 0; index27 < 2; index27++) {
						sx = -2;
						for (int index28 = 0; index28 < 5; index28++) {
							for (int index29 = 0; index29 < 5; index29++) {
								sz = -2;
								for (int index30 = 0; index30 < 5; index30++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.WARPED_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
						{
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = (SweaterModBlocks.SHAVED_WARPED_STEM.get()).m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						Current = Current + 1;
					}
					// This 3 by 3 square has no repeated row loop, and Current is not raised
					// inside the outer loop. All three passes therefore rewrite the same layer and
					// its centre stem at one height, y + 6 in the example.
					for (int index31 = 0; index31 < 3; index31++) {
						sx = -1;
						for (int index32 = 0; index32 < 3; index32++) {
							// sz is reset once per column here, so each of the nine cells is
							// visited once per pass.
							sz = -1;
							for (int index33 = 0; index33 < 3; index33++) {
								if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
									{
										BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
										BlockState _bs = (SweaterModBlocks.WARPED_LEAVES.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (prop != null && _bs.m_61143_(prop) != null)
												try {
													_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								sz = sz + 1;
							}
							sx = sx + 1;
						}
						{
							// The stem written at the centre after each pass makes this layer's
							// middle part of the trunk.
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = (SweaterModBlocks.SHAVED_WARPED_STEM.get()).m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
					// The single increment places the cap directly above the narrow layer, y + 7
					// in the example.
					Current = Current + 1;
					// Three passes at the unchanged height fill one 3 by 3 leaf cap with no stem
					// centre. Cells where m_60815_() is true are left in place.
					for (int index34 = 0; index34 < 3; index34++) {
						sx = -1;
						for (int index35 = 0; index35 < 3; index35++) {
							for (int index36 = 0; index36 < 3; index36++) {
								sz = -1;
								for (int index37 = 0; index37 < 3; index37++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.WARPED_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
					}
				}
				// Grim growth repeats the warped shape with SHAVED_GRIM_STEM for the trunk and
				// centres and GRIM_LEAVES for the leaves.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == (SweaterModBlocks.GRIM_SAPLING.get())) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = (SweaterModBlocks.SHAVED_GRIM_STEM.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = (SweaterModBlocks.SHAVED_GRIM_STEM.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = new BlockPos(x, y + 2, z);
						BlockState _bs = (SweaterModBlocks.SHAVED_GRIM_STEM.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					Current = 2;
					// Three tries again, leaving Current between 2 and 5. With no successes, the
					// top leaf and first wide layer are at y + 3 and the second wide layer at y +
					// 4.
					for (int index38 = 0; index38 < 3; index38++) {
						if (0.3 < Math.random()) {
							Current = Current + 1;
							{
								BlockPos _pos = new BlockPos(x, y + Current, z);
								BlockState _bs = (SweaterModBlocks.SHAVED_GRIM_STEM.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (prop != null && _bs.m_61143_(prop) != null)
										try {
											_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
					// One block above the trunk top, the same height as the first wide layer,
					// whose centre stem later replaces this leaf.
					Current = Current + 1;
					{
						BlockPos _pos = new BlockPos(x, y + Current, z);
						BlockState _bs = (SweaterModBlocks.GRIM_LEAVES.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (prop != null && _bs.m_61143_(prop) != null)
								try {
									_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Two 5 by 5 layers with stem centres; each pass ends by raising Current, so
					// with no successful tries Current leaves this loop at 5.
					for (int index39 = 0; index39 < 2; index39++) {
						sx = -2;
						for (int index40 = 0; index40 < 5; index40++) {
							for (int index41 = 0; index41 < 5; index41++) {
								sz = -2;
								for (int index42 = 0; index42 < 5; index42++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.GRIM_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
						{
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = (SweaterModBlocks.SHAVED_GRIM_STEM.get()).m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						Current = Current + 1;
					}
					// Current stays fixed across these three passes, so one 3 by 3 layer with a
					// stem centre is written three times, at y + 5 with no successful tries.
					for (int index43 = 0; index43 < 3; index43++) {
						sx = -1;
						for (int index44 = 0; index44 < 3; index44++) {
							sz = -1;
							for (int index45 = 0; index45 < 3; index45++) {
								if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
									{
										BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
										BlockState _bs = (SweaterModBlocks.GRIM_LEAVES.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (prop != null && _bs.m_61143_(prop) != null)
												try {
													_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								sz = sz + 1;
							}
							sx = sx + 1;
						}
						{
							// The centre stem is placed after the leaves of the pass, so the trunk
							// column ends at this layer.
							BlockPos _pos = new BlockPos(x, y + Current, z);
							BlockState _bs = (SweaterModBlocks.SHAVED_GRIM_STEM.get()).m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (prop != null && _bs.m_61143_(prop) != null)
									try {
										_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
					// Moves up one so the cap sits directly on the narrow layer.
					Current = Current + 1;
					// Final 3 by 3 cap with no stem centre, at y + 6 with no successful tries or y
					// + 9 with three, the highest block of a grim tree.
					for (int index46 = 0; index46 < 3; index46++) {
						sx = -1;
						for (int index47 = 0; index47 < 3; index47++) {
							for (int index48 = 0; index48 < 3; index48++) {
								sz = -1;
								for (int index49 = 0; index49 < 3; index49++) {
									if (!world.m_8055_(new BlockPos(x + sx, y + Current, z + sz)).m_60815_()) {
										{
											BlockPos _pos = new BlockPos(x + sx, y + Current, z + sz);
											BlockState _bs = (SweaterModBlocks.GRIM_LEAVES.get()).m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && _bs.m_61143_(prop) != null)
													try {
														_bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
					}
				}
			}
		}
	}
}
