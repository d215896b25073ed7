/*
 * Grows a tree for a sapling at (x, y, z). A downward scan of the column picks the trunk base, and
 * then a cube around that base is checked for Blocks.f_49991_. If a base exists and the cube is
 * clear, the sapling spot is set to Blocks.f_50016_ and the tree is built upward from the base: a
 * SHAVED_WARPED_STEM trunk of random height, then WARPED_LEAVES layers that narrow from 5x5 to
 * 3x3, with a rare PSUCHE_PLANT placed under the wide layers. Current holds the height offset
 * above ValidY, and each stage reuses sx, sy and sz as offsets.
 */
package sweater.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import sweater.init.SweaterModBlocks;

public class SaplingGrowStrucWarpProcedure {
	/**
	 * Returns nothing and changes the world only when a base is found and passes the cube check;
	 * BlockPos turns the double x, y and z into block coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Current = 0;
		double sx = 0;
		double sz = 0;
		double sy = 0;
		double ValidX = 0;
		double ValidY = 0;
		double ValidZ = 0;
		// ValidVaria becomes true when the cube around the base holds Blocks.f_49991_, and then no
		// tree is grown.
		boolean ValidVaria = false;
		boolean found = false;
		sy = 0;
		ValidVaria = false;
		// Checks 36 heights in column (x, z), starting at y with sy stepping down by one. A height
		// matches when its block is m_60815_, is not in the forge:invalid_sapling tag and is not
		// Blocks.f_49991_, while the block above it is not m_60815_. Once found or ValidVaria is
		// set, no later height can match.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			if ((world.m_8055_(new BlockPos(x, y + sy, z))).m_60815_() && !(world.m_8055_(new BlockPos(x, y + sy, z)))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_sapling")))
					&& !(world.m_8055_(new BlockPos(x, y + sy + 1, z))).m_60815_()
					&& (world.m_8055_(new BlockPos(x, y + sy, z))).m_60734_() != Blocks.f_49991_
					&& !((world.m_8055_(new BlockPos(x, y + sy, z))).m_60734_() == Blocks.f_49991_) && !(ValidVaria == true) && !(found == true)) {
				// The first matching height becomes the trunk base.
				ValidX = x;
				// ValidX and ValidZ always equal x and z, so only the height of the base can
				// differ from the sapling's.
				ValidY = y + sy;
				ValidZ = z;
				found = true;
				sy = -3;
				sz = -3;
				sx = -3;
				// Each of sx, sy and sz runs from -3 to +2, so 6x6x6 = 216 positions are checked,
				// reaching three blocks below the base but only two above it.
				for (int index1 = 0; index1 < (int) (6); index1++) {
					sy = -3;
					for (int index2 = 0; index2 < (int) (6); index2++) {
						sz = -3;
						for (int index3 = 0; index3 < (int) (6); index3++) {
							if ((world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz))).m_60734_() == Blocks.f_49991_
									|| (world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz))).m_60734_() == Blocks.f_49991_) {
								// One hit is enough, and the flag is never cleared.
								ValidVaria = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// sy is shared with the cube scan, so the column scan goes on below the match.
				sy = ValidY - y;
			}
			// Each pass lowers sy by one, so the 36 heights checked are y down to y - 35.
			sy = sy + -1;
		}
		// Nothing is grown when no height matched or the cube scan found Blocks.f_49991_. The
		// sapling's own position is set to Blocks.f_50016_ only when the tree grows.
		if (found == true && !(ValidVaria == true)) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			sy = 0;
			// each placement carries over the matching properties of the block being replaced
			{
				// The matched base block at ValidY is itself replaced, so the trunk starts at the
				// base height; these first three trunk blocks are placed every time.
				BlockPos _pos = new BlockPos(x, ValidY, z);
				BlockState _bs = SweaterModBlocks.SHAVED_WARPED_STEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Properties of the old state are matched by name against the new block's
				// definition. Each match is copied over, and a value the new property rejects is
				// dropped by the empty catch, which leaves the default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				BlockState _bs = SweaterModBlocks.SHAVED_WARPED_STEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				BlockState _bs = SweaterModBlocks.SHAVED_WARPED_STEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// Current is the offset of the highest trunk block so far, and the third block sits at
			// ValidY + 2.
			Current = 2;
			for (int index4 = 0; index4 < (int) (3); index4++) {
				// Math.random() is in [0, 1), so each of the three tries adds a block with chance
				// 0.7. Current moves only on success, so the extra blocks stack without gaps and
				// the trunk is 3 to 6 blocks tall.
				if (0.3 < Math.random()) {
					Current = Current + 1;
					{
						BlockPos _pos = new BlockPos(x, ValidY + Current, z);
						BlockState _bs = SweaterModBlocks.SHAVED_WARPED_STEM.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			// A leaf goes straight on top of the trunk; for example, Current 4 puts the trunk top
			// at ValidY + 4 and this leaf at ValidY + 5.
			Current = Current + 1;
			{
				BlockPos _pos = new BlockPos(x, ValidY + Current, z);
				BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// Two 5x5 layers follow, with sx and sz from -2 to +2, and the first shares the height
			// of the top leaf. With ValidY 64 and Current 5, they go at 69 and 70, the next 3x3
			// layer at 71 and the last 3x3 layer at 72.
			for (int index5 = 0; index5 < (int) (2); index5++) {
				sx = -2;
				for (int index6 = 0; index6 < (int) (5); index6++) {
					for (int index7 = 0; index7 < (int) (1); index7++) {
						sz = -2;
						for (int index8 = 0; index8 < (int) (5); index8++) {
							// Only spots whose block is not m_60815_ take a leaf, so blocks that
							// pass that test stay in place.
							if (!(world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz))).m_60815_()) {
								{
									BlockPos _pos = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								// A PSUCHE_PLANT goes one block under a new leaf with chance 0.1,
								// and only when that spot is neither WARPED_LEAVES nor m_60815_;
								// for the first layer, that spot is at the trunk top's height.
								if (!((world.m_8055_(new BlockPos(x + sx, ValidY + Current - 1, z + sz))).m_60734_() == SweaterModBlocks.WARPED_LEAVES.get())
										&& !(world.m_8055_(new BlockPos(x + sx, ValidY + Current - 1, z + sz))).m_60815_() && 0.9 < Math.random()) {
									world.m_7731_(new BlockPos(x + sx, ValidY + Current - 1, z + sz), SweaterModBlocks.PSUCHE_PLANT.get().m_49966_(), 3);
								}
							}
							sz = sz + 1;
						}
					}
					sx = sx + 1;
				}
				{
					// The centre is set to WARPED_LEAVES again without the m_60815_ test, so the
					// layer's centre above the trunk is always leaves before Current steps up.
					BlockPos _pos = new BlockPos(x, ValidY + Current, z);
					BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			// A single 3x3 layer follows, with sx and sz from -1 to +1, then the same centre
			// placement and step up.
			for (int index9 = 0; index9 < (int) (1); index9++) {
				sx = -1;
				for (int index10 = 0; index10 < (int) (3); index10++) {
					for (int index11 = 0; index11 < (int) (3); index11++) {
						sz = -1;
						for (int index12 = 0; index12 < (int) (3); index12++) {
							if (!(world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz))).m_60815_()) {
								{
									BlockPos _pos = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			// The top 3x3 layer is placed at ValidY + Current with no centre override and no
			// further step, which ends the tree.
			for (int index13 = 0; index13 < (int) (3); index13++) {
				sx = -1;
				for (int index14 = 0; index14 < (int) (3); index14++) {
					for (int index15 = 0; index15 < (int) (3); index15++) {
						sz = -1;
						for (int index16 = 0; index16 < (int) (3); index16++) {
							if (!(world.m_8055_(new BlockPos(x + sx, ValidY + Current, z + sz))).m_60815_()) {
								{
									BlockPos _pos = new BlockPos(x + sx, ValidY + Current, z + sz);
									BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
