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

public class WarpLeavesFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Checker = false;
		double I = 0;
		double ValidY = 0;
		double X = 0;
		double Z = 0;
		double RadAMT = 0;
		// The search begins at offset 0, so clearing the start cell first keeps it from being the
		// block the search finds.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		Checker = false;
		// Scan upwards for the first block that occludes
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// Only index1 advances I, so the outer and innermost loops just repeat the same 36
			// offsets; the !Checker test keeps the first hit, making ValidY the lowest occluding
			// block from y to y+35.
			I = 0;
			for (int index1 = 0; index1 < (int) (36); index1++) {
				for (int index2 = 0; index2 < (int) (36); index2++) {
					if (world.m_8055_(new BlockPos(x, y + I, z)).m_60815_() && !Checker) {
						Checker = true;
						ValidY = y + I;
					}
				}
				I = I + 1;
			}
		}
		I = 0;
		if (Checker) {
			// RadAMT sets both the cube's side length and its starting offset, RadAMT / -2. For
			// example, 3 gives offsets -1.5, -0.5 and 0.5 on each axis, and 2 gives -1 and 0.
			RadAMT = Mth.m_14072_(new Random(), 1, 3);
			X = RadAMT / -2;
			Checker = false;
			for (int index3 = 0; index3 < (int) (RadAMT); index3++) {
				I = RadAMT / -2;
				for (int index4 = 0; index4 < (int) (RadAMT); index4++) {
					Z = RadAMT / -2;
					for (int index5 = 0; index5 < (int) (RadAMT); index5++) {
						// Only cells holding the same block the start cell was cleared to are
						// filled, so the occluding block and other solid blocks are left alone.
						if (world.m_8055_(new BlockPos(x + X, ValidY + I, z + Z)).m_60734_() == Blocks.f_50016_) {
							{
								BlockPos _pos = new BlockPos(x + X, ValidY + I, z + Z);
								BlockState _bs = SweaterModBlocks.WARPED_LEAVES.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								// Carries over each property of the old state that the leaves
								// block also defines under the same name; values that cannot be
								// applied are skipped by the empty catch.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						Z = Z + 1;
					}
					I = I + 1;
				}
				X = X + 1;
			}
		}
	}
}
