/*
 * Defines a patch feature for the SCHIZZLE_2 block that requires two conditions before placing
 * anything. feature() creates the instance, wraps it in a configured feature, and wraps that in a
 * placed feature, storing all three statically for placedFeature(). At generation time m_142674_
 * first checks the dimension key, then passes the origin's x, y and z to
 * SoulzyAdditionalGenerationConditionProcedure. Only when both checks pass does RandomPatchFeature
 * run.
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
import sweater.procedures.SoulzyAdditionalGenerationConditionProcedure;

public class Schizzle2Feature extends RandomPatchFeature {
	/**
	 * These are null until feature() assigns them, and each call overwrites all three.
	 */
	public static Schizzle2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Schizzle2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:schizzle_2", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(SweaterModBlocks.SCHIZZLE_2.get().m_49966_())), List.of(), 30));
		// This must follow the CONFIGURED_FEATURE assignment. Its modifiers apply in order:
		// CountPlacement with 30, then RarityFilter with 32, then the square, height and biome
		// steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:schizzle_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(30), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds two ids. The first has no namespace in its string, which ResourceLocation resolves to
	 * the minecraft namespace, while the second is explicitly under sweater.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"),
			new ResourceLocation("sweater:grim_forest"));
	/**
	 * Holds only Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public Schizzle2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Applies the checks from cheapest to most specific: dimension membership, then the external
	 * procedure, then the superclass placement. Either check failing returns false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The coordinates are read only after the dimension check has passed, so the procedure is
		// never called for other dimensions.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// If the procedure returns false, placement stops before RandomPatchFeature is reached.
		if (!SoulzyAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
