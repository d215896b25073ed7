/*
 * Adds veins of SweaterModBlocks.SHAVED_CRIMSON_STEM that grow only through one vanilla block
 * type. Calling feature() creates the feature together with its configured and placed holders, and
 * placedFeature() just returns the placed holder from that call. The overridden placement method
 * filters by dimension and otherwise defers fully to OreFeature. Replaceable blocks are chosen by
 * a nested singleton RuleTest, whose type is registered on the mod event bus at common setup.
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

public class ShavedCrimsonStemFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call rebinds all three.
	 */
	public static ShavedCrimsonStemFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShavedCrimsonStemFeature();
		// Veins reach size 16 and are written as the block's default state wherever the rule test
		// matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:shaved_crimson_stem", FEATURE, new OreConfiguration(
				ShavedCrimsonStemFeatureRuleTest.INSTANCE, SweaterModBlocks.SHAVED_CRIMSON_STEM.get().m_49966_(), 16));
		// Per chunk, 10 tries are spread to random columns and heights between anchors 0 and 128,
		// and then thinned by the biome filter to biomes carrying the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:shaved_crimson_stem", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds the single vanilla id crimson_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
	/**
	 * Only levels whose dimension key is in this one-element set receive veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public ShavedCrimsonStemFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ShavedCrimsonStemFeatureRuleTest extends RuleTest {
		static final ShavedCrimsonStemFeatureRuleTest INSTANCE = new ShavedCrimsonStemFeatureRuleTest();
		/**
		 * Any decode returns INSTANCE, because the test has no configurable fields.
		 */
		private static final Codec<ShavedCrimsonStemFeatureRuleTest> CODEC = Codec.unit(() -> {
			return ShavedCrimsonStemFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<ShavedCrimsonStemFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The type becomes known as sweater:shaved_crimson_stem_match once common setup fires.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:shaved_crimson_stem_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * A state matches if its block is the single listed block; block properties and random are
		 * not checked. base_blocks is filled on the first test.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50695_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Points back to the registered type so the configuration can encode this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
