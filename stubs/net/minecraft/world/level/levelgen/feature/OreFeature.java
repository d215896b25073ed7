// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Replaces the blocks its rule test accepts, nearest the origin first, up to the configured size. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Unlike Minecraft's random blob, fills the nearest accepted blocks in a cube of radius
	 * ceil(cbrt(size)/2): size 8 gives 1, so 27 spots.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.size()) / 2.0));
		List<BlockPos> spots = new ArrayList<>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					spots.add(origin.m_142082_(dx, dy, dz));
		spots.sort(Comparator.comparingInt(pos -> square(pos.m_123341_() - origin.m_123341_()) + square(pos.m_123342_() - origin.m_123342_()) + square(pos.m_123343_() - origin.m_123343_())));
		int replaced = 0;
		for (BlockPos pos : spots) {
			if (replaced >= config.size())
				break;
			if (config.target().m_7715_(level.m_8055_(pos), context.m_159776_())) {
				level.m_7731_(pos, config.state(), 2);
				replaced++;
			}
		}
		return replaced > 0;
	}

	private static int square(int value) {
		return value * value;
	}
}
