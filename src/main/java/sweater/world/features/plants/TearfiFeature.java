/*
 * Defines a random-patch feature that places a state of the TEARFI block, and stores its
 * configured and placed holders in static fields. feature() has to run first, because it creates
 * the instance and builds the holders that placedFeature() hands out. Each placement checks
 * whether the level key is in generate_dimensions before letting RandomPatchFeature place
 * anything.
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

public class TearfiFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; each call swaps in a new instance.
	 */
	public static TearfiFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TearfiFeature();
		// Holder for id sweater:tearfi, built from a Feature.f_65741_ setup placing one fixed
		// TEARFI state, with an empty list and 48 as the trailing arguments.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:tearfi", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SweaterModBlocks.TEARFI.get().m_49966_())), List.of(), 48));
		// CountPlacement with 32 and RarityFilter with 32 average 32/32 = one patch per chunk, the
		// densest of these plant features.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:tearfi", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null while feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only the mod's own sweater:grim_forest biome is listed.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sweater:grim_forest"));
	/**
	 * Allows just Level.f_46429_; keys from every other level are rejected.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public TearfiFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// A level key, taken via m_6018_ and m_46472_, that is absent from the set makes the
		// method return false, and nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// For the allowed level, placement is delegated to RandomPatchFeature, and its result is
		// returned.
		return super.m_142674_(context);
	}
}
