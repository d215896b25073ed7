/*
 * Places tiny veins of the mod's geyser black stone during generation through OreFeature, with one
 * extra gate beyond the dimension check. feature() must run first to fill the statics that
 * placedFeature() returns; it sets a vein size of 1 and fifty attempts per chunk between heights
 * built from 0 and 128. At placement time the override rejects other dimensions, then asks
 * MendEndStoneAdditionalGenerationConditionProcedure about the context's coordinates, and only if
 * both pass lets OreFeature replace blocks matched by the nested rule test.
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
import sweater.procedures.MendEndStoneAdditionalGenerationConditionProcedure;

public class GeyserBlackStoneFeature extends OreFeature {
	public static GeyserBlackStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GeyserBlackStoneFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:geyser_black_stone", FEATURE,
				new OreConfiguration(GeyserBlackStoneFeatureRuleTest.INSTANCE,
						SweaterModBlocks.GEYSER_BLACK_STONE.get().m_49966_(), 1));
		// This HeightRangePlacement uses a different factory method than the other ore features
		// here, with anchors built from 0 and 128.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:geyser_black_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(50), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so any code reading GENERATE_BIOMES must handle a missing biome set for this
	 * feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public GeyserBlackStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Checked before the procedure, so the procedure only runs for levels in
		// generate_dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The three ints read from context.m_159777_() are the coordinates handed to the condition
		// procedure.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A false result vetoes this attempt before OreFeature touches any block; with a count of
		// 50 the procedure can run at most 50 times per chunk.
		if (!MendEndStoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GeyserBlackStoneFeatureRuleTest extends RuleTest {
		static final GeyserBlackStoneFeatureRuleTest INSTANCE = new GeyserBlackStoneFeatureRuleTest();
		private static final Codec<GeyserBlackStoneFeatureRuleTest> CODEC = Codec.unit(() -> {
			return GeyserBlackStoneFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<GeyserBlackStoneFeatureRuleTest> CUSTOM_MATCH = () -> {
			return GeyserBlackStoneFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered on common setup through the class's mod-bus subscription, under
			// sweater:geyser_black_stone_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:geyser_black_stone_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50730_);
			// Matches on the block alone; the state's properties and the Random are not consulted.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
