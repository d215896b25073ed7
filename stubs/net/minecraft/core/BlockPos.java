// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	/**
	 * Always gives a new position here, even for a zero offset, where the game returns this one.
	 */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	public BlockPos m_121945_(Direction direction) {
		return switch (direction) {
		case DOWN -> m_142082_(0, -1, 0);
		case UP -> m_142082_(0, 1, 0);
		case NORTH -> m_142082_(0, 0, -1);
		case SOUTH -> m_142082_(0, 0, 1);
		case WEST -> m_142082_(-1, 0, 0);
		case EAST -> m_142082_(1, 0, 0);
		};
	}
}
