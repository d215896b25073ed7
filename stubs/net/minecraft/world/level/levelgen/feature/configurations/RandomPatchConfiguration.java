// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** attempts spots within horizontalSpread and verticalSpread of the origin, each given to the placed feature. */
public record RandomPatchConfiguration(int attempts, int horizontalSpread, int verticalSpread, Holder<PlacedFeature> placed) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
}
