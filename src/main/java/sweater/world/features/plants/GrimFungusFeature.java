/*
 * Defines a patch feature for the GRIM_FUNGUS block, restricted to one dimension. feature()
 * assembles three layers in a fixed order: a new instance, a configured feature holding it, and a
 * placed feature holding that configured feature. The three are stored statically for
 * placedFeature() to hand out. Unlike the grass features, its placement list puts a RarityFilter
 * after the CountPlacement. At generation time m_142674_ only tests the dimension and then defers
 * to RandomPatchFeature.
 */
package sweater.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import sweater.init.SweaterModBlocks;

public class GrimFungusFeature extends RandomPatchFeature {
	/**
	 * These are null until feature() assigns them, and each call overwrites all three.
	 */
	public static GrimFungusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GrimFungusFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:grim_fungus", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(SweaterModBlocks.GRIM_FUNGUS.get().m_49966_())), List.of(), 64));
		// The modifiers apply in list order: CountPlacement with 40, then RarityFilter with 32,
		// then the square, height and biome steps. This list uses PlacementUtils.f_195356_ where
		// the grass features use f_195354_.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:grim_fungus", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id, sweater:grim_forest; m_142674_ below checks only the dimension and never
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sweater:grim_forest"));
	/**
	 * Holds only Level.f_46429_, which differs from the key used by the grass features.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public GrimFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false without placing anything unless the level's dimension key is in
	 * generate_dimensions; otherwise it returns the superclass result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
