/*
 * Builds a trunk and canopy above a ground position found below (x, y, z). It scans straight down
 * for the first block that passes the ground test, then drops the site if a 6x6x6 box around that
 * hit holds any f_49991_. If the site stands, the origin is replaced with f_50016_'s default
 * state, and a SHAVED_GRIM_STEM trunk of three to six blocks is built in column (x, z) from ValidY
 * upward. GRIM_LEAVES layers then go on top, their heights tracked in Current. Each placed block
 * takes over same-named property values from the state it replaces.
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

public class SGSGrimProcedure {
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
		sy = 0;
		ValidVaria = false;
		// Thirty-six steps test heights y down to y-35: sy starts at 0 and drops by one each step,
		// so a hit at the fifth step gives ValidY = y - 4.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// A step qualifies when the block is m_60815_, outside the forge:invalid_sapling tag
			// and not f_49991_, the block above is not m_60815_, and found and ValidVaria are
			// still false; the first qualifying step sets ValidY.
			if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_() && !world.m_8055_(new BlockPos(x, y + sy, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_sapling")))
					&& !world.m_8055_(new BlockPos(x, y + sy + 1, z)).m_60815_()
					&& world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() != Blocks.f_49991_
					&& world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() != Blocks.f_49991_ && !ValidVaria && !found) {
				ValidX = x;
				ValidY = y + sy;
				ValidZ = z;
				found = true;
				sy = -3;
				sz = -3;
				sx = -3;
				// The box covers offsets -3 to +2 on each axis, 216 positions around the hit. sx
				// advances once per outer pass, while sy and sz are reset at the start of each of
				// their sweeps. Any f_49991_ in the box sets ValidVaria, and nothing is built.
				for (int index1 = 0; index1 < (int) (6); index1++) {
					sy = -3;
					for (int index2 = 0; index2 < (int) (6); index2++) {
						sz = -3;
						for (int index3 = 0; index3 < (int) (6); index3++) {
							if (world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz)).m_60734_() == Blocks.f_49991_
									|| world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz)).m_60734_() == Blocks.f_49991_) {
								ValidVaria = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// The box check reused sy; the scan goes on below the hit.
				sy = ValidY - y;
			}
			sy = sy + -1;
		}
		// Nothing is placed when no scan step qualified. The origin is replaced only when the
		// tree grows.
		if (found && !ValidVaria) {
			// The origin is overwritten first, but the trunk starts at ValidY, which equals y only
			// when the first scan step qualified. A hit further down leaves the origin replaced
			// and the trunk below it.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			sy = 0;
			{
				// The three fixed trunk blocks at ValidY, ValidY+1 and ValidY+2 are placed
				// whatever already stands there.
				BlockPos _pos = new BlockPos(x, ValidY, z);
				BlockState _bs = SweaterModBlocks.SHAVED_GRIM_STEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// For every property in the state now at the target, the new block's property of
				// the same name, if any, receives the old value. A value the new block rejects
				// throws and is dropped by the empty catch, leaving the default. Where no names
				// match, the plain default state is placed.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos(x, ValidY + 1, z);
				BlockState _bs = SweaterModBlocks.SHAVED_GRIM_STEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos(x, ValidY + 2, z);
				BlockState _bs = SweaterModBlocks.SHAVED_GRIM_STEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// Current holds the offset above ValidY of the highest trunk block, so it starts at 2
			// for the fixed three.
			Current = 2;
			for (int index4 = 0; index4 < (int) (3); index4++) {
				// Each of three trials passes when the draw exceeds 0.3, about seven times in ten,
				// and only then raises Current and adds a block. The trunk top therefore ends
				// between ValidY+2 and ValidY+5; with two successes, Current becomes 4.
				if (0.3 < Math.random()) {
					Current = Current + 1;
					{
						BlockPos _pos = new BlockPos(x, ValidY + Current, z);
						BlockState _bs = SweaterModBlocks.SHAVED_GRIM_STEM.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
			// The cap leaf sits one above the trunk top; in the two-success example Current
			// becomes 5 and the cap is at ValidY+5.
			Current = Current + 1;
			{
				BlockPos _pos = new BlockPos(x, ValidY + Current, z);
				BlockState _bs = SweaterModBlocks.GRIM_LEAVES.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// Two 5x5 layers with offsets -2 to +2 are placed, the first at the cap's own height
			// and the second one above it. In the example they fall at ValidY+5 and ValidY+6, with
			// Current rising after each layer.
			for (int index5 = 0; index5 < (int) (2); index5++) {
				sx = -2;
				for (int index6 = 0; index6 < (int) (5); index6++) {
					// This loop resets sz and sweeps again without moving sx, so each column of
					// the layer is visited five times; later passes act only where the checks
					// still pass.
					for (int index7 = 0; index7 < (int) (5); index7++) {
						sz = -2;
						for (int index8 = 0; index8 < (int) (5); index8++) {
							// Only positions whose state fails m_60815_ receive leaves; blocks
							// that pass it keep their place.
							if (!world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz)).m_60815_()) {
								{
									BlockPos _pos = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.GRIM_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								// Below a leaf just placed, a position that is neither GRIM_LEAVES
								// nor m_60815_ gets a hanging leaf when the draw exceeds 0.9,
								// about one time in ten per visit.
								if (world.m_8055_(new BlockPos(x + sx, ValidY + Current - 1, z + sz)).m_60734_() != SweaterModBlocks.GRIM_LEAVES.get()
										&& !world.m_8055_(new BlockPos(x + sx, ValidY + Current - 1, z + sz)).m_60815_()) {
									if (0.9 < Math.random()) {
										world.m_7731_(new BlockPos(x + sx, ValidY + Current - 1, z + sz), SweaterModBlocks.GRIM_LEAVES.get().m_49966_(), 3);
									}
								}
							}
							sz = sz + 1;
						}
					}
					sx = sx + 1;
				}
				{
					// The centre column at this height is set to GRIM_LEAVES unconditionally, even
					// where the m_60815_ check skipped it.
					BlockPos _pos = new BlockPos(x, ValidY + Current, z);
					BlockState _bs = SweaterModBlocks.GRIM_LEAVES.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				Current = Current + 1;
			}
			// A single 3x3 layer with offsets -1 to +1 is placed one above the 5x5 layers, at
			// ValidY+7 in the example. Its inner loop repeats the sz sweep three times per column,
			// with no hanging leaves. The centre is then forced to leaves and Current rises.
			for (int index9 = 0; index9 < (int) (1); index9++) {
				sx = -1;
				for (int index10 = 0; index10 < (int) (3); index10++) {
					for (int index11 = 0; index11 < (int) (3); index11++) {
						sz = -1;
						for (int index12 = 0; index12 < (int) (3); index12++) {
							if (!world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz)).m_60815_()) {
								{
									BlockPos _pos = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.GRIM_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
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
					BlockPos _pos = new BlockPos(x, ValidY + Current, z);
					BlockState _bs = SweaterModBlocks.GRIM_LEAVES.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				Current = Current + 1;
			}
			// Three passes fill the top 3x3 layer. Current is not raised inside this loop, so
			// every pass hits the same height, ValidY+8 in the example, and the centre is not
			// forced.
			for (int index13 = 0; index13 < (int) (3); index13++) {
				sx = -1;
				for (int index14 = 0; index14 < (int) (3); index14++) {
					for (int index15 = 0; index15 < (int) (3); index15++) {
						sz = -1;
						for (int index16 = 0; index16 < (int) (3); index16++) {
							if (!world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz)).m_60815_()) {
								{
									BlockPos _pos = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.GRIM_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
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
