/*
 * Sets up an ore feature for SweaterModBlocks.AMETHYST_ORE that only runs in one dimension and
 * only replaces one base block. feature() creates the feature, wraps it with an OreConfiguration
 * into a configured feature, then wraps that with a placement list, storing all three in static
 * fields. placedFeature() returns the stored holder, so it yields null until feature() has run.
 * The nested rule test picks which existing blocks the ore may replace, and its type is registered
 * under sweater:amethyst_ore_match during common setup.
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

public class AmethystOreFeature extends OreFeature {
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new AmethystOreFeature();
		// The configuration pairs the singleton rule test with the state from m_49966_ and a size
		// of 16. The same id string names both the configured and the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:amethyst_ore", FEATURE,
				new OreConfiguration(AmethystOreFeatureRuleTest.INSTANCE, SweaterModBlocks.AMETHYST_ORE.get().m_49966_(), 16));
		// Modifiers apply in list order: 10 counted attempts, each moved by InSquarePlacement,
		// given a height from m_191680_ between the anchors built from 0 and 16, then kept only
		// where BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:amethyst_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three with new
	 * objects.
	 */
	public static AmethystOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one dimension key, f_46428_, which m_142674_ checks against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public AmethystOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The check uses the dimension key of the level behind the WorldGenLevel. Outside the set,
		// false is returned without calling the parent.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AmethystOreFeatureRuleTest extends RuleTest {
		static final AmethystOreFeatureRuleTest INSTANCE = new AmethystOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so the rule test carries no data of its own.
		 */
		private static final Codec<AmethystOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AmethystOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:amethyst_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@SuppressWarnings("deprecation")
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// Only the block of the state is compared, so any property values match, and random is
			// not read.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
