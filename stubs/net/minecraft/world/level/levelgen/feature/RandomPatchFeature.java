// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/** Tries the configured number of random spots near the origin; the feature is placed at those that are air. */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int xz = config.horizontalSpread() + 1, y = config.verticalSpread() + 1;
		int placed = 0;
		for (int i = 0; i < config.attempts(); i++) {
			BlockPos pos = origin.m_142082_(context.m_159776_().nextInt(xz) - context.m_159776_().nextInt(xz), context.m_159776_().nextInt(y) - context.m_159776_().nextInt(y),
					context.m_159776_().nextInt(xz) - context.m_159776_().nextInt(xz));
			if (level.m_8055_(pos).m_60795_() && config.placed().m_203334_().m_191782_(level, context.m_159775_(), context.m_159776_(), pos))
				placed++;
		}
		return placed > 0;
	}
}
