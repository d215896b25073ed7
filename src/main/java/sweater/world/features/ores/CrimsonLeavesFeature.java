/*
 * Supplies an OreFeature that places veins of the CRIMSON_LEAVES block's m_49966_() state,
 * together with the configured and placed holders built on it and a nested rule test that decides
 * which blocks a vein may replace. feature() must be called before placedFeature(), because it
 * alone fills the three static fields: the feature, an OreConfiguration of size 16 wrapped by
 * FeatureUtils, and the placed feature wrapped by PlacementUtils. At placement time, m_142674_
 * lets OreFeature do the work only when the level's dimension key is in generate_dimensions.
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

public class CrimsonLeavesFeature extends OreFeature {
	/**
	 * These fields are null until feature() runs, and calling it again overwrites each of them.
	 */
	public static CrimsonLeavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CrimsonLeavesFeature();
		// The size argument is 16, and the target is the nested rule test's singleton, so only
		// blocks it accepts are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:crimson_leaves", FEATURE, new OreConfiguration(CrimsonLeavesFeatureRuleTest.INSTANCE,
				SweaterModBlocks.CRIMSON_LEAVES.get().m_49966_(), 16));
		// The modifiers run in this order: a CountPlacement of 10, InSquarePlacement, a
		// HeightRangePlacement between anchors 0 and 64, and BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:crimson_leaves", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// This is null until feature() has run.
		return PLACED_FEATURE;
	}

	/**
	 * This holds one biome id, crimson_forest, and is public and static so it can be read without
	 * an instance.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));

	/**
	 * Each instance keeps its own allowed-dimension set, holding the single key Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CrimsonLeavesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the level's dimension key is missing from the set, nothing is placed and false is
		// returned, so OreFeature never sees the context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CrimsonLeavesFeatureRuleTest extends RuleTest {
		static final CrimsonLeavesFeatureRuleTest INSTANCE = new CrimsonLeavesFeatureRuleTest();
		/**
		 * The unit codec always yields INSTANCE, so encoding and decoding carry no fields.
		 */
		private static final Codec<CrimsonLeavesFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<CrimsonLeavesFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registration happens in common setup on the mod bus, and m_7319_ returns the same
			// CUSTOM_MATCH object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:crimson_leaves_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50451_);
			// Only the state's Block is compared, so any state of that block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
