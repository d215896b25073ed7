/*
 * Supplies an OreFeature that places small veins of the CRYSTALIZED_SOUL_ORE block's m_49966_()
 * state, along with the configured and placed holders built from it and a nested rule test that
 * limits which blocks a vein may replace. Calling feature() builds all three, in order: the
 * feature, then an OreConfiguration of size 3 through FeatureUtils, then a PlacementUtils placed
 * feature with 30 counts over heights 0 to 120. placedFeature() only hands back what feature()
 * stored, so it must come second. Placement goes ahead only in levels whose dimension key is in
 * generate_dimensions.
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

public class CrystalizedSoulOreFeature extends OreFeature {
	/**
	 * The three static fields start as null and are set, or replaced, by each call to feature().
	 */
	public static CrystalizedSoulOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CrystalizedSoulOreFeature();
		// Size 3 is the smallest vein size across these ore files, and the nested rule test's
		// singleton picks the replaceable blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:crystalized_soul_ore", FEATURE, new OreConfiguration(CrystalizedSoulOreFeatureRuleTest.INSTANCE,
				SweaterModBlocks.CRYSTALIZED_SOUL_ORE.get().m_49966_(), 3));
		// In list order, the modifiers are a CountPlacement of 30, InSquarePlacement, a
		// HeightRangePlacement from anchor 0 to anchor 120, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:crystalized_soul_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// This returns null until feature() has been called.
		return PLACED_FEATURE;
	}

	/**
	 * The set holds the single biome id soul_sand_valley, reachable without an instance.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));

	/**
	 * This is a per-instance set of allowed dimension keys; here it holds only Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CrystalizedSoulOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This reads the level's ResourceKey through the WorldGenLevel, and if it is not allowed
		// the method returns false without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CrystalizedSoulOreFeatureRuleTest extends RuleTest {
		static final CrystalizedSoulOreFeatureRuleTest INSTANCE = new CrystalizedSoulOreFeatureRuleTest();
		/**
		 * Codec.unit returns INSTANCE for every decode, so there is never more than this one test.
		 */
		private static final Codec<CrystalizedSoulOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<CrystalizedSoulOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on FMLCommonSetupEvent on the mod bus and registers under the
			// crystalized_soul_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:crystalized_soul_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The five-block list is built on the first call and kept for later calls.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50084_, Blocks.f_50083_, Blocks.f_50136_, Blocks.f_50138_, Blocks.f_50135_);
			// A state matches when its Block is any of the five, whatever its properties.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// This points the test at the CUSTOM_MATCH type that init() registers.
			return CUSTOM_MATCH;
		}
	}
}
