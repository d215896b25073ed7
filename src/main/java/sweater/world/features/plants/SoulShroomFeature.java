/*
 * Defines a random-patch feature that places a state of the SOUL_SHROOM block, and keeps its
 * configured and placed holders in static fields. feature() must be called first: it creates the
 * instance and builds both holders that placedFeature() later returns. Each placement attempt
 * checks the level key against generate_dimensions and hands off to RandomPatchFeature only on a
 * match.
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

public class SoulShroomFeature extends RandomPatchFeature {
	/**
	 * Stays null until feature() is called; a repeat call overwrites it.
	 */
	public static SoulShroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoulShroomFeature();
		// Configured holder under id sweater:soul_shroom: a Feature.f_65741_ setup placing one
		// fixed SOUL_SHROOM state, with an empty list and 32 as the trailing arguments.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:soul_shroom", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SweaterModBlocks.SOUL_SHROOM.get().m_49966_())),
				List.of(), 32));
		// CountPlacement with 20 and RarityFilter with 32 give on average 20/32 = 0.625 patches
		// per chunk. This chain uses PlacementUtils.f_195356_ instead of the f_195352_ used by the
		// snow plant.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:soul_shroom", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before feature() has populated PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Both ids lack a namespace and therefore resolve to minecraft:warped_forest and
	 * minecraft:soul_sand_valley.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"),
			new ResourceLocation("soul_sand_valley"));
	/**
	 * Single allowed level key, Level.f_46429_, read on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SoulShroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Rejects any level whose key, reached via m_6018_ and m_46472_, is not Level.f_46429_.
		// The method returns false without placing a block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Otherwise the inherited patch logic runs, and its boolean is returned as is.
		return super.m_142674_(context);
	}
}
