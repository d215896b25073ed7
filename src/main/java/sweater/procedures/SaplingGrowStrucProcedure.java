/*
 * Grows a fixed-shape tree at a given position, but only if the ground below passes a check. The
 * scan walks down the column to the first block whose state reports m_60815_() with a block above
 * it that does not report it. That block must also sit outside the forge:invalid_sapling tag and
 * not be Blocks.f_49991_. The spot is rejected if any Blocks.f_49991_ lies in a cube around it. On
 * success it builds a Blocks.f_50695_ trunk of random height, then stacks CRIMSON_LEAVES layers
 * that narrow from 5×5 to 3×3. Current carries the working height above ValidY from stage to
 * stage, so the stages must run in this order.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

public class SaplingGrowStrucProcedure {
	/**
	 * The double coordinates go straight into BlockPos. Every write goes to the given
	 * LevelAccessor through m_7731_ with flag 3, and a rejected spot returns silently with nothing
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Current = 0;
		double sx = 0;
		double sz = 0;
		double sy = 0;
		double ValidX = 0;
		double ValidY = 0;
		double ValidZ = 0;
		boolean ValidVaria = false;
		boolean Valid = false;
		sy = 0;
		ValidVaria = false;
		// Scan downward for a solid ground block with open space above; lava nearby marks the spot as unusable
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// sy runs from 0 down to -35, so candidates span y to y-35. Once Valid is set, this
			// guard fails on every later step, and only the decrement below still runs.
			if ((world.m_8055_(new BlockPos(x, y + sy, z))).m_60815_() && !(world.m_8055_(new BlockPos(x, y + sy, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_sapling")))
					&& !(world.m_8055_(new BlockPos(x, (y + sy) + 1, z))).m_60815_() && (world.m_8055_(new BlockPos(x, y + sy, z))).m_60734_() != Blocks.f_49991_
					&& (world.m_8055_(new BlockPos(x, y + sy, z))).m_60734_() != Blocks.f_49991_ && !ValidVaria && !Valid) {
				ValidX = x;
				ValidY = y + sy;
				ValidZ = z;
				Valid = true;
				sy = -3;
				sz = -3;
				sx = -3;
				// Each offset runs from -3 to 2, so the cube is 216 positions, from three below to
				// two above the candidate on each axis. sx is set once and advanced by this outer
				// loop, while sy and sz are reset on each inner pass.
				for (int index1 = 0; index1 < (int) (6); index1++) {
					sy = -3;
					for (int index2 = 0; index2 < (int) (6); index2++) {
						sz = -3;
						for (int index3 = 0; index3 < (int) (6); index3++) {
							if ((world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz))).m_60734_() == Blocks.f_49991_
									|| (world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz))).m_60734_() == Blocks.f_49991_) {
								ValidVaria = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// The scan goes on below the candidate, whose sy the cube check reused.
				sy = ValidY - y;
			}
			sy = sy + -1;
		}
		// Only the first ground candidate counts, and one Blocks.f_49991_ hit in its cube cancels
		// the whole tree. The block at the given position is replaced only when the tree grows.
		if (Valid && !ValidVaria) {
			// This is written before the trunk. Since ValidY is at most y, the trunk writes
			// overwrite this position again whenever y - ValidY is 2 or less.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			sy = 0;
			// Each placement keeps matching block state properties of the block being replaced
			{
				BlockPos _bp = new BlockPos(x, ValidY, z);
				BlockState _bs = Blocks.f_50695_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// A property of the old state is matched by its m_61708_ key in the new block's
				// m_49965_() definition. A value the new block rejects throws, and the empty catch
				// leaves that property at its m_49966_() value.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, ValidY + 1, z);
				BlockState _bs = Blocks.f_50695_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, ValidY + 2, z);
				BlockState _bs = Blocks.f_50695_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Current starts at 2, matching the three fixed trunk blocks above. Each of the five
			// draws succeeds when Math.random() exceeds 0.3, about 70% of the time. Current only
			// grows on a success, so the trunk stays unbroken: three successes give Current 5, a
			// trunk from ValidY to ValidY+5, and this top leaf at ValidY+6.
			Current = 2;
			for (int index4 = 0; index4 < (int) (5); index4++) {
				if (0.3 < Math.random()) {
					Current = Current + 1;
					{
						BlockPos _bp = new BlockPos(x, ValidY + Current, z);
						BlockState _bs = Blocks.f_50695_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			Current = Current + 1;
			{
				BlockPos _bp = new BlockPos(x, ValidY + Current, z);
				// This center block is replaced with Blocks.f_50695_ at the end of the first 5×5
				// pass, because Current does not change before then.
				BlockState _bs = SweaterModBlocks.CRIMSON_LEAVES.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// There are two 5×5 layers with offsets from -2 to 2. After each one the center
			// becomes Blocks.f_50695_ and Current rises by one, so the trunk runs through both
			// layers. Leaves go only where the current state does not report m_60815_().
			for (int index5 = 0; index5 < (int) (2); index5++) {
				sx = -2;
				for (int index6 = 0; index6 < (int) (5); index6++) {
					for (int index7 = 0; index7 < (int) (1); index7++) {
						sz = -2;
						for (int index8 = 0; index8 < (int) (5); index8++) {
							if (!(world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz))).m_60815_()) {
								{
									BlockPos _bp = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.CRIMSON_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// Both branches need a block below that is not CRIMSON_LEAVES and
								// does not report m_60815_(). The berry plant then wins on a draw
								// above 0.9, about 10%. Otherwise a second draw above 0.94 places
								// a hanging leaf, about 0.9 × 0.06 = 5.4% overall.
								if ((world.m_8055_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz))).m_60734_() != SweaterModBlocks.CRIMSON_LEAVES.get()
										&& !(world.m_8055_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz))).m_60815_() && 0.9 < Math.random()) {
									world.m_7731_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz), SweaterModBlocks.BLOOD_BERRY_PLANT.get().m_49966_(), 3);
								} else if ((world.m_8055_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz))).m_60734_() != SweaterModBlocks.CRIMSON_LEAVES.get()
										&& !(world.m_8055_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz))).m_60815_() && 0.94 < Math.random()) {
									world.m_7731_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz), SweaterModBlocks.CRIMSON_LEAVES.get().m_49966_(), 3);
								}
								// The block below is read again after the writes above, so a
								// freshly placed berry plant still passes the leaves check. When
								// this roughly 7% draw succeeds, Blocks.f_50701_ replaces the leaf
								// just set in the layer itself, not below it.
								if ((world.m_8055_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz))).m_60734_() != SweaterModBlocks.CRIMSON_LEAVES.get()
										&& !(world.m_8055_(new BlockPos(x + sx, (ValidY + Current) - 1, z + sz))).m_60815_() && 0.93 < Math.random()) {
									world.m_7731_(new BlockPos(x + sx, ValidY + Current, z + sz), Blocks.f_50701_.m_49966_(), 3);
								}
							}
							sz = sz + 1;
						}
					}
					sx = sx + 1;
				}
				{
					// This runs after the layer is filled, so the trunk overwrites any leaf or
					// Blocks.f_50701_ set at the center.
					BlockPos _bp = new BlockPos(x, ValidY + Current, z);
					BlockState _bs = Blocks.f_50695_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				Current = Current + 1;
			}
			// There are three 3×3 layers with offsets from -1 to 1. Each ends with a trunk block
			// at the center and a step up in Current. With the example above, the 5×5 layers sit
			// at ValidY+6 and +7, and these at +8 to +10.
			for (int index9 = 0; index9 < (int) (3); index9++) {
				sx = -1;
				for (int index10 = 0; index10 < (int) (3); index10++) {
					for (int index11 = 0; index11 < (int) (3); index11++) {
						sz = -1;
						for (int index12 = 0; index12 < (int) (3); index12++) {
							if (!(world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz))).m_60815_()) {
								{
									BlockPos _bp = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.CRIMSON_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							sz = sz + 1;
						}
					}
					sx = sx + 1;
				}
				{
					BlockPos _bp = new BlockPos(x, ValidY + Current, z);
					BlockState _bs = Blocks.f_50695_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				Current = Current + 1;
			}
			// Current is not advanced in this loop, so all three passes work on one 3×3 cap layer,
			// and no trunk block is placed in it. In the example the cap sits at ValidY+11. The
			// range runs from +8 with no trunk successes to +13 with all five.
			for (int index13 = 0; index13 < (int) (3); index13++) {
				sx = -1;
				for (int index14 = 0; index14 < (int) (3); index14++) {
					for (int index15 = 0; index15 < (int) (3); index15++) {
						sz = -1;
						for (int index16 = 0; index16 < (int) (3); index16++) {
							if (!(world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz))).m_60815_()) {
								{
									BlockPos _bp = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.CRIMSON_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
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
