/*
 * Defines a patch feature for the GRIM_SHRUBS block that generates in one dimension only.
 * feature() creates the instance, builds a configured feature around it, and builds a placed
 * feature from that configured holder, storing each in a static field. placedFeature() returns the
 * stored placed feature, which is null before feature() has run. m_142674_ rejects other
 * dimensions and passes every remaining call to RandomPatchFeature.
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

import sweater.init.SweaterModBlocks;

public class GrimShrubsFeature extends RandomPatchFeature {
	/**
	 * These are set only by feature(), and repeated calls replace them with fresh objects.
	 */
	public static GrimShrubsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GrimShrubsFeature();
		// GRIM_SHRUBS.get() is evaluated at call time, inside feature().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:grim_shrubs", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(SweaterModBlocks.GRIM_SHRUBS.get().m_49966_())), List.of(), 64));
		// This must follow the CONFIGURED_FEATURE assignment because it takes that holder as
		// input. Its modifiers run in order: CountPlacement with 25, the square step,
		// PlacementUtils.f_195356_, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:grim_shrubs", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Lists sweater:grim_forest only; the dimension check in m_142674_ does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sweater:grim_forest"));
	/**
	 * Holds the single key Level.f_46429_ in an immutable set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public GrimShrubsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Stops with false in any other dimension before the superclass is called.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
