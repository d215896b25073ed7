/*
 * Places snow-covered dirt as an ore-style vein that replaces one vanilla block, but only where an
 * external condition procedure agrees. feature() builds the feature, then its configured and
 * placed holders, in that order because each wraps the previous, and keeps them in static fields
 * read by placedFeature(). On each placement call the override applies two gates in sequence, the
 * level's dimension key and then SnowCoveredDirtConditionProcedure at the origin coordinates,
 * before letting OreFeature place the vein. The nested singleton rule test decides which existing
 * blocks a vein may overwrite, and registers its type when common setup fires.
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
import sweater.procedures.SnowCoveredDirtConditionProcedure;

public class SnowCoveredDirtFeature extends OreFeature {
	/**
	 * All three stay null until feature() is called, and each later call overwrites them.
	 */
	public static SnowCoveredDirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SnowCoveredDirtFeature();
		// Vein size 64 with the singleton rule test as target, so a single vein can replace up to
		// that many matching blocks, far more than the stem features' 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:snow_covered_dirt", FEATURE,
				new OreConfiguration(SnowCoveredDirtFeatureRuleTest.INSTANCE, SweaterModBlocks.SNOW_COVERED_DIRT.get().m_49966_(), 64));
		// A count of 64 gives sixty-four attempts per chunk, each moved randomly in x and z and
		// kept within anchors built from 0 and 320, then discarded by BiomeFilter when the biome
		// at that position lacks this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:snow_covered_dirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(64), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Three names are bare and so fall in the minecraft namespace; one uses the sweater namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("snowy_plains"),
			new ResourceLocation("snowy_slopes"), new ResourceLocation("sweater:frost_bitten_fields"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("snowy_beach"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SnowCoveredDirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Cheapest gate first: an unlisted dimension key ends the call with false before
		// coordinates are read or the procedure runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The x, y and z come from the context's position, which is the origin chosen by the
		// placement modifiers, not each block in the vein.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// When the procedure returns false for that origin the whole vein is skipped; the
		// procedure is told nothing about the vein's size or shape.
		if (!SnowCoveredDirtConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SnowCoveredDirtFeatureRuleTest extends RuleTest {
		static final SnowCoveredDirtFeatureRuleTest INSTANCE = new SnowCoveredDirtFeatureRuleTest();
		/**
		 * A unit codec carries no fields: decoding always yields INSTANCE.
		 */
		private static final Codec<SnowCoveredDirtFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SnowCoveredDirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:snow_covered_dirt_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds the one-block list on first use and then answers true only for states whose block
		 * is that listed block; the random source passed in is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50440_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
