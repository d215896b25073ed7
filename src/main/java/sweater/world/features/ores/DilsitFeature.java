/*
 * Ore feature that places DILSIT veins of size 16, with 10 attempts per chunk spread across it
 * between absolute heights 0 and 64. Veins appear only in dimension Level.f_46428_, and only where
 * DilsitConditionProcedure accepts the origin. Which blocks get replaced is decided by the nested
 * rule test, whose type is registered as "sweater:dilsit_match" during common setup. feature()
 * fills the three static holders, so placedFeature() returns null until feature() has run.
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
import sweater.procedures.DilsitConditionProcedure;

public class DilsitFeature extends OreFeature {
	/**
	 * Stays null until feature() runs. Each call to feature() builds a new instance and overwrites
	 * all three holders.
	 */
	public static DilsitFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DilsitFeature();
		// The configured feature pairs the rule test with DILSIT's default state and vein size 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:dilsit", FEATURE,
				new OreConfiguration(DilsitFeatureRuleTest.INSTANCE, SweaterModBlocks.DILSIT.get().m_49966_(), 16));
		// Per chunk, this yields 10 origins, each spread horizontally, given a height between 0
		// and 64, then kept only if the biome allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:dilsit", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DilsitFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!DilsitConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DilsitFeatureRuleTest extends RuleTest {
		/**
		 * The test has no state, so one shared instance is used and the unit codec always decodes
		 * back to it.
		 */
		static final DilsitFeatureRuleTest INSTANCE = new DilsitFeatureRuleTest();
		private static final Codec<DilsitFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DilsitFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule test type during common setup. This lets the configured feature's
			// rule serialize under this name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:dilsit_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on first use rather than at class load, so the mod's block suppliers are only
		 * resolved when a test actually runs.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_152549_,
						Blocks.f_50440_, Blocks.f_152481_, SweaterModBlocks.CHILLSTONE.get(), SweaterModBlocks.COBBLED_CHILLSTONE.get(),
						SweaterModBlocks.PERMAFROST.get(), SweaterModBlocks.DRIP_STONE_BRICKS.get(), SweaterModBlocks.CHISELED_DRIPSTONE_BRICKS.get(),
						SweaterModBlocks.DRIPSTONE_BRICKS_SLAB.get(), SweaterModBlocks.DRIPSTONE_BRICKS_STAIRS.get(), SweaterModBlocks.MEND_DRIPSTONE.get(),
						SweaterModBlocks.DRIPSTONE_BRICK_WALLS.get(), Blocks.f_152537_);
			// Matches by block only, ignoring state properties, so every slab or stair variant of
			// a listed block counts. The random argument is not used.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the registered type, which ties this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
