/*
 * Generates veins of the mod's unstable ice by replacing one vanilla block, using OreFeature's
 * placement with a dimension check added in front. Calling feature() creates the feature, wraps it
 * in a configured holder and then a placed holder, and stores all three in static fields;
 * placedFeature() returns the last one. When the world generator invokes the override, a level
 * whose key is not in the dimension set gets false and nothing else happens. The nested singleton
 * rule test limits replacement to its one listed block and registers its own type during common
 * setup.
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

public class UnstableIceFeature extends OreFeature {
	/**
	 * Each static is null before feature() runs and is replaced on every later call.
	 */
	public static UnstableIceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UnstableIceFeature();
		// A vein size of 64 with the singleton test as target, so veins may be large but touch
		// only blocks the test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:unstable_ice", FEATURE,
				new OreConfiguration(UnstableIceFeatureRuleTest.INSTANCE, SweaterModBlocks.UNSTABLE_ICE.get().m_49966_(), 64));
		// Only five attempts per chunk, each scattered in x and z, held between anchors built from
		// 0 and 128, and kept only where BiomeFilter finds this feature in the local biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:unstable_ice", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five of these ids have no namespace and resolve in minecraft; one is in the sweater
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"), new ResourceLocation("frozen_river"),
			new ResourceLocation("sweater:frost_bitten_fields"), new ResourceLocation("frozen_peaks"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("deep_frozen_ocean"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public UnstableIceFeature() {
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
	private static class UnstableIceFeatureRuleTest extends RuleTest {
		static final UnstableIceFeatureRuleTest INSTANCE = new UnstableIceFeatureRuleTest();
		/**
		 * Decoding with this unit codec always returns INSTANCE and writes nothing on encode.
		 */
		private static final Codec<UnstableIceFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<UnstableIceFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:unstable_ice_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is created lazily on the first call; afterwards a state matches only when its
		 * block equals the single listed block, and the random source plays no part in the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50126_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
