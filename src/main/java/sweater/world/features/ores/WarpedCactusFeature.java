/*
 * Generates veins of the mod's WARPED_CACTUS block state, with a nested rule test that decides
 * which existing blocks a vein may replace. feature() builds the feature, then its configured and
 * placed forms, and keeps each in a static field. At generation time the override rejects levels
 * outside generate_dimensions, then consults WarpedCactusAdditionalGenerationConditionProcedure,
 * and only then hands off to OreFeature.
 */
package sweater.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import sweater.init.SweaterModBlocks;
import sweater.procedures.WarpedCactusAdditionalGenerationConditionProcedure;

public class WarpedCactusFeature extends OreFeature {
	public static WarpedCactusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature(), because all three fields stay null until here. The steps
	 * run in order: the configured feature wraps FEATURE, and the placed feature wraps the
	 * configured one.
	 */
	public static Feature<?> feature() {
		FEATURE = new WarpedCactusFeature();
		// The vein uses the shared rule-test instance, the default state of WARPED_CACTUS, and a
		// size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:warped_cactus", FEATURE,
				new OreConfiguration(WarpedCactusFeatureRuleTest.INSTANCE,

						SweaterModBlocks.WARPED_CACTUS.get().m_49966_(), 16));
		// The placement list passes 10 to CountPlacement, then adds a square spread, a height
		// range between anchors made from 0 and 64, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:warped_cactus", CONFIGURED_FEATURE,
				List.of(

						CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),

						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * No namespace is given, so ResourceLocation puts warped_forest in the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedCactusFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing, and the procedure is never consulted for other levels.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Receives the integer coordinates of the context position; a false result skips the vein.
		if (!WarpedCactusAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class WarpedCactusFeatureRuleTest extends RuleTest {
		static final WarpedCactusFeatureRuleTest INSTANCE = new WarpedCactusFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always yields INSTANCE.
		 */
		private static final Codec<WarpedCactusFeatureRuleTest> CODEC = Codec
				.unit(() -> WarpedCactusFeatureRuleTest.INSTANCE);
		private static final RuleTestType<WarpedCactusFeatureRuleTest> CUSTOM_MATCH = () -> WarpedCactusFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup through the MOD-bus subscription, so that the type returned by
			// m_7319_ is registered.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:warped_cactus_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is built on the first call and then reused. The random source is ignored, so
		 * any state of Blocks.f_50016_ or Blocks.f_50627_ matches.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50016_,

						Blocks.f_50627_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
