/*
 * Defines a random-patch world-generation feature that scatters a state of the SNIZZLE block,
 * along with static holders for its configured and placed forms. Calling feature() creates the
 * instance and fills CONFIGURED_FEATURE and PLACED_FEATURE, so it must run before placedFeature()
 * is read. During generation, the placement override stops early unless the level's key is in
 * generate_dimensions, and otherwise defers to RandomPatchFeature.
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

public class SnizzleFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces it with a fresh instance.
	 */
	public static SnizzleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SnizzleFeature();
		// Builds the configured holder for id sweater:snizzle by wrapping FEATURE around a
		// Feature.f_65741_ setup that places one fixed SNIZZLE state. The empty list and 16 are
		// the remaining arguments; the sibling plant files differ here only in the block and this
		// number.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:snizzle", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SweaterModBlocks.SNIZZLE.get().m_49966_())),
				List.of(), 16));
		// CountPlacement with 2 and RarityFilter with 32 give about 2/32 = 1/16 surviving patch
		// per chunk on average. Square spreading, PlacementUtils.f_195352_ and the biome filter
		// follow in this order.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:snizzle", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids without a namespace resolve to minecraft, so "taiga" means minecraft:taiga, while
	 * sweater:frost_bitten_fields keeps the mod's namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"),
			new ResourceLocation("frozen_river"), new ResourceLocation("ice_spikes"), new ResourceLocation("taiga"),
			new ResourceLocation("sweater:frost_bitten_fields"), new ResourceLocation("frozen_peaks"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("deep_frozen_ocean"));
	/**
	 * Instance set holding one level key, consulted on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SnizzleFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// The level key is obtained through m_6018_ and m_46472_. When it is not in the set, the
		// method returns false and places nothing, whatever the biome.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In an allowed level, the parent RandomPatchFeature does the placement, and its result is
		// passed back unchanged.
		return super.m_142674_(context);
	}
}
