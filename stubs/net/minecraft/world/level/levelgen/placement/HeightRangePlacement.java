// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	/**
	 * Minecraft holds a height provider here, uniform or trapezoid, not a shape name.
	 */
	private final String shape;
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private HeightRangePlacement(String shape, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.shape = shape;
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement("uniform", minInclusive, maxInclusive);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement("triangle", minInclusive, maxInclusive);
	}
}
