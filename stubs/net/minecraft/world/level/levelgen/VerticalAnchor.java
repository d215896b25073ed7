// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen;

/** An absolute y, kept as data. */
public abstract class VerticalAnchor {
	public static VerticalAnchor m_158922_(int y) {
		return new Absolute(y);
	}

	static final class Absolute extends VerticalAnchor {
		final int y;

		Absolute(int y) {
			this.y = y;
		}
	}
}
