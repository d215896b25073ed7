/*
 * Generates veins of the WARPED_LEAVES block state through OreFeature, with a nested rule test
 * limiting which existing blocks a vein may overwrite. feature() creates the feature, wraps it in
 * a configured feature, and wraps that in a placed feature; all three are kept in static fields
 * for placedFeature() and other callers. At generation time the override lets only levels in
 * generate_dimensions reach OreFeature's placement.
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

public class WarpedLeavesFeature extends OreFeature {
	public static WarpedLeavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Until this runs, FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE are null. The order matters
	 * because each holder is built from the value assigned just before it.
	 */
	public static Feature<?> feature() {
		FEATURE = new WarpedLeavesFeature();
		// Each vein has a size of 16 and uses the default state of WARPED_LEAVES.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:warped_leaves", FEATURE,
				new OreConfiguration(WarpedLeavesFeatureRuleTest.INSTANCE,

						SweaterModBlocks.WARPED_LEAVES.get().m_49966_(), 16));
		// Sixteen attempts are requested through CountPlacement, each spread within the chunk
		// square, limited to heights between anchors made from 0 and 64, and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:warped_leaves", CONFIGURED_FEATURE,
				List.of(

						CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),

						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Without a namespace, this resolves to minecraft:warped_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedLeavesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level key of the underlying level must be in the one-element set; otherwise false is
		// returned and nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class WarpedLeavesFeatureRuleTest extends RuleTest {
		static final WarpedLeavesFeatureRuleTest INSTANCE = new WarpedLeavesFeatureRuleTest();
		/**
		 * Since the codec holds no fields, every decode returns the single shared instance.
		 */
		private static final Codec<WarpedLeavesFeatureRuleTest> CODEC = Codec
				.unit(() -> WarpedLeavesFeatureRuleTest.INSTANCE);
		private static final RuleTestType<WarpedLeavesFeatureRuleTest> CUSTOM_MATCH = () -> WarpedLeavesFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registration must happen before the type is looked up through m_7319_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:warped_leaves_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is filled lazily on the first test. Only the block type is compared, so every
		 * state of Blocks.f_50692_ matches and all other blocks are left untouched.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50692_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
