/*
 * Builds an ore-style world-generation feature that swaps blocks accepted by a custom rule test
 * for the shaved grim stem block. Calling feature() creates the feature instance and then builds
 * the configured and placed holders that reference it, keeping all three in static fields that
 * placedFeature() later reads. At generation time the overridden method stops in any level whose
 * key is not in the dimension set, and otherwise hands off to OreFeature. The nested rule test
 * accepts only the mod's grim stem block and registers its own rule type during common setup.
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

public class ShavedGrimStemFeature extends OreFeature {
	/**
	 * These statics stay null until feature() runs, so placedFeature() returns null before that; a
	 * second feature() call replaces all three with new objects.
	 */
	public static ShavedGrimStemFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShavedGrimStemFeature();
		// The ore configuration pairs the singleton rule test with a state of the shaved block and
		// a vein size of 16, so only blocks that INSTANCE accepts can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:shaved_grim_stem", FEATURE, new OreConfiguration(ShavedGrimStemFeatureRuleTest.INSTANCE, SweaterModBlocks.SHAVED_GRIM_STEM.get().m_49966_(), 16));
		// Modifiers apply in list order: a count of 10 repeats each attempt, InSquarePlacement
		// scatters every copy across the chunk's x and z, the height range keeps y between anchors
		// built from 0 and 128, and BiomeFilter drops positions whose biome does not list this
		// placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:shaved_grim_stem", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The id carries the mod's namespace, unlike unprefixed ids, which ResourceLocation puts in
	 * the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sweater:grim_forest"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public ShavedGrimStemFeature() {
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
	private static class ShavedGrimStemFeatureRuleTest extends RuleTest {
		static final ShavedGrimStemFeatureRuleTest INSTANCE = new ShavedGrimStemFeatureRuleTest();
		/**
		 * A unit codec writes no data and always decodes to INSTANCE, so the test has no
		 * configurable state.
		 */
		private static final Codec<ShavedGrimStemFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ShavedGrimStemFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:shaved_grim_stem_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is built on the first test, so SweaterModBlocks.GRIM_STEM.get() is not called
		 * while INSTANCE is being constructed; after that the test is true only when the candidate
		 * state's block equals that one block, and the random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(SweaterModBlocks.GRIM_STEM.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
