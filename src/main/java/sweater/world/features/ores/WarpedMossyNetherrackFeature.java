/*
 * Generates veins of the WARPED_MOSSY_NETHERRACK block state, using a nested rule test that only
 * lets veins replace one block type. feature() assigns the feature and then its configured and
 * placed holders to static fields, which placedFeature() exposes afterwards. The overridden
 * generation method stops at any level whose key is not in generate_dimensions and otherwise
 * leaves placement to OreFeature.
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

public class WarpedMossyNetherrackFeature extends OreFeature {
	public static WarpedMossyNetherrackFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() returns null if called before this. FEATURE has to be set first because
	 * CONFIGURED_FEATURE is built from it, and PLACED_FEATURE is built from CONFIGURED_FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new WarpedMossyNetherrackFeature();
		// The rule test decides where the vein goes; the vein has 16 blocks of the default
		// WARPED_MOSSY_NETHERRACK state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:warped_mossy_netherrack", FEATURE,
				new OreConfiguration(WarpedMossyNetherrackFeatureRuleTest.INSTANCE,

						SweaterModBlocks.WARPED_MOSSY_NETHERRACK.get().m_49966_(), 16));
		// Placement steps: CountPlacement receives 16, a square spread follows, the height is
		// bounded by anchors from 0 and 64, and a biome filter runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:warped_mossy_netherrack", CONFIGURED_FEATURE,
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
	 * Written without a namespace, so it resolves to minecraft:warped_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * OreFeature receives the codec field of OreConfiguration.
	 */
	public WarpedMossyNetherrackFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only the dimension is checked here; position and other conditions are left to the
		// inherited placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class WarpedMossyNetherrackFeatureRuleTest extends RuleTest {
		static final WarpedMossyNetherrackFeatureRuleTest INSTANCE = new WarpedMossyNetherrackFeatureRuleTest();
		/**
		 * The unit codec stores nothing, so decoding always gives back INSTANCE.
		 */
		private static final Codec<WarpedMossyNetherrackFeatureRuleTest> CODEC = Codec
				.unit(() -> WarpedMossyNetherrackFeatureRuleTest.INSTANCE);
		private static final RuleTestType<WarpedMossyNetherrackFeatureRuleTest> CUSTOM_MATCH = () -> WarpedMossyNetherrackFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The MOD-bus subscription runs this during common setup, registering the type that
			// m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:warped_mossy_netherrack_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is created once, on the first call. A state matches when its block is
		 * Blocks.f_50134_, whatever its properties, and the random argument is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
