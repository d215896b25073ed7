/*
 * Sets up an ore feature for SweaterModBlocks.BLACKSTONE_GOLD_ORE that is limited to a single
 * dimension key and a single replaceable base block. feature() must run before placedFeature(),
 * because it is the only place that fills the static FEATURE, CONFIGURED_FEATURE and
 * PLACED_FEATURE holders, each built from the previous one. The overridden m_142674_ adds a
 * dimension gate in front of the parent's logic. The nested rule test matches candidate blocks,
 * and its type is registered on the mod event bus during common setup.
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

public class BlackstoneGoldOreFeature extends OreFeature {
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new BlackstoneGoldOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:blackstone_gold_ore", FEATURE,
				new OreConfiguration(BlackstoneGoldOreFeatureRuleTest.INSTANCE, SweaterModBlocks.BLACKSTONE_GOLD_ORE.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:blackstone_gold_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static BlackstoneGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * One namespaced biome id, sweater:smoldering_delta.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sweater:smoldering_delta"));

	/**
	 * A single-key set, f_46429_, so the gate below passes for that dimension alone.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	public BlackstoneGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// On a miss the method returns false before the parent is reached, so nothing from the
		// parent runs in other dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlackstoneGoldOreFeatureRuleTest extends RuleTest {
		static final BlackstoneGoldOreFeatureRuleTest INSTANCE = new BlackstoneGoldOreFeatureRuleTest();
		private static final Codec<BlackstoneGoldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda implements RuleTestType by handing out CODEC, so the registered type and
		 * m_7319_ share one codec.
		 */
		private static final RuleTestType<BlackstoneGoldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once per FMLCommonSetupEvent and registers CUSTOM_MATCH in Registry.f_122861_
			// under sweater:blackstone_gold_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:blackstone_gold_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@SuppressWarnings("deprecation")
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50730_);
			}
			// The list is built on first use and then reused. The result is true only when the
			// block of blockAt is f_50730_.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
