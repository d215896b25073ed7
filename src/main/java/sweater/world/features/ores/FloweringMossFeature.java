/*
 * Generates veins of the mod's flowering moss block by extending OreFeature. feature() creates the
 * instance and derives from it a configured feature and a placed feature, held in statics that
 * placedFeature() hands out, so feature() must be called before placedFeature() returns anything
 * but null. Placement first filters by dimension, then defers to OreFeature, whose target test is
 * the nested rule test that accepts only one vanilla block. The test's type is registered on
 * common setup so its codec can be found.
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

public class FloweringMossFeature extends OreFeature {
	public static FloweringMossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FloweringMossFeature();
		// 7 is the OreConfiguration size, passed with the moss block's state and the nested rule
		// test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:flowering_moss", FEATURE,
				new OreConfiguration(FloweringMossFeatureRuleTest.INSTANCE,
						SweaterModBlocks.FLOWERING_MOSS.get().m_49966_(), 7));
		// Five attempts per chunk, spread by InSquarePlacement, held to heights built from anchors
		// -64 and 12, and kept only in biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:flowering_moss", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(12)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lush_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FloweringMossFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test comes first; a mismatch returns false without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FloweringMossFeatureRuleTest extends RuleTest {
		static final FloweringMossFeatureRuleTest INSTANCE = new FloweringMossFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE because the test carries no data to serialize.
		 */
		private static final Codec<FloweringMossFeatureRuleTest> CODEC = Codec.unit(() -> {
			return FloweringMossFeatureRuleTest.INSTANCE;
		});
		/**
		 * RuleTestType has a single method returning the codec, so a lambda is enough here.
		 */
		private static final RuleTestType<FloweringMossFeatureRuleTest> CUSTOM_MATCH = () -> {
			return FloweringMossFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:flowering_moss_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built lazily on the first test, so the vanilla Blocks field is read only when
			// generation first asks.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152544_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links each instance to the type registered in init under sweater:flowering_moss_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
