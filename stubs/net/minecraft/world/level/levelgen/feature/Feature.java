// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Places itself on a level from a context: level, random, origin and configuration. */
public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(Codec.unit(() -> null));
	public static final Feature<TreeConfiguration> f_65760_ = new NotStoodInFeature<>("tree");
	public static final Feature<DiskConfiguration> f_65781_ = new NotStoodInFeature<>("disk");

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}

	/** Vanilla trees and disks are kept as data only: placing them is not rebuilt here. */
	private static final class NotStoodInFeature<FC extends FeatureConfiguration> extends Feature<FC> {
		private final String name;

		NotStoodInFeature(String name) {
			super(Codec.unit(() -> null));
			this.name = name;
		}

		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) {
			throw new UnsupportedOperationException("The stand-in does not place vanilla " + name + " features");
		}
	}
}
