/*
 * Supplies an OreFeature that places veins of the CRIMSON_CACTUS block's m_49966_() state, along
 * with the configured and placed holders built on it and a nested rule test that decides which
 * existing blocks a vein may replace. feature() must run before placedFeature(). It creates the
 * feature, wraps it in an OreConfiguration of size 16 through FeatureUtils, wraps that in
 * placement modifiers through PlacementUtils, and stores all three in static fields. When placing,
 * m_142674_ first rejects levels whose dimension key is outside generate_dimensions, then asks
 * WarpedCactusAdditionalGenerationConditionProcedure about the origin, and only then defers to
 * OreFeature.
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

public class CrimsonCactusFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and each later call replaces all of them
	 * with fresh objects.
	 */
	public static CrimsonCactusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CrimsonCactusFeature();
		// The placed feature below is keyed by this same id string, and the replace test is the
		// nested rule test's singleton.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:crimson_cactus", FEATURE, new OreConfiguration(CrimsonCactusFeatureRuleTest.INSTANCE,
				SweaterModBlocks.CRIMSON_CACTUS.get().m_49966_(), 16));
		// The modifiers apply in list order: a CountPlacement of 10, InSquarePlacement, a
		// HeightRangePlacement between anchors 0 and 64, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:crimson_cactus", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// This returns null if called before feature().
		return PLACED_FEATURE;
	}

	/**
	 * The field is static and public, so it can be read without an instance, unlike
	 * generate_dimensions, which each instance holds.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CrimsonCactusFeature() {
		// OreFeature's constructor takes the configuration codec, here OreConfiguration.f_67837_.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This compares the ResourceKey of the level behind the WorldGenLevel, and a mismatch
		// places nothing and reports false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure runs only after the dimension test passes, so it sees only positions in
		// allowed levels, and a false answer stops the vein.
		if (!WarpedCactusAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CrimsonCactusFeatureRuleTest extends RuleTest {
		static final CrimsonCactusFeatureRuleTest INSTANCE = new CrimsonCactusFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the singleton, so this test carries no data of its own.
		 */
		private static final Codec<CrimsonCactusFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<CrimsonCactusFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * This is called on FMLCommonSetupEvent through the EventBusSubscriber annotation on the
		 * mod bus.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:crimson_cactus_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first match call and reused afterwards.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50016_, Blocks.f_50627_);
			// The match is by Block, so every state of a listed block qualifies.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Ties this test to the type that init() puts into the registry under the
			// crimson_cactus_match id.
			return CUSTOM_MATCH;
		}
	}
}
