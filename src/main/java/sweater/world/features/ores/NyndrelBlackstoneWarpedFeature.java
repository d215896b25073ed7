/*
 * Generates ore-style veins of SweaterModBlocks.NYNDREL_BLACKSTONE_WARPED that replace one vanilla
 * block type. feature() builds the feature, its OreConfiguration and its placement chain into
 * three static holders, so it must run before placedFeature() returns anything but null. At
 * generation time the overridden placement method rejects other dimensions and any origin that
 * MendEndStoneAdditionalGenerationConditionProcedure turns down, then hands off to OreFeature. The
 * nested RuleTest decides which existing blocks a vein may replace, and its type is registered
 * during common setup.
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

public class NyndrelBlackstoneWarpedFeature extends OreFeature {
	/**
	 * Null until feature() runs; feature() assigns all three statics together and each call
	 * replaces them.
	 */
	public static NyndrelBlackstoneWarpedFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NyndrelBlackstoneWarpedFeature();
		// The vein size is 25, and a vein uses the block's default state wherever
		// NyndrelBlackstoneWarpedFeatureRuleTest accepts the existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:nyndrel_blackstone_warped", FEATURE, new OreConfiguration(
				NyndrelBlackstoneWarpedFeatureRuleTest.INSTANCE, SweaterModBlocks.NYNDREL_BLACKSTONE_WARPED.get().m_49966_(), 25));
		// Each chunk gets 10 attempts. Each attempt is moved to a random x and z inside the chunk
		// and a height between anchors 0 and 115, then dropped unless the biome there carries this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:nyndrel_blackstone_warped", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(115)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	/**
	 * Instance set holding a single dimension key; the placement method places nothing outside it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NyndrelBlackstoneWarpedFeature() {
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
		if (!MendEndStoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NyndrelBlackstoneWarpedFeatureRuleTest extends RuleTest {
		static final NyndrelBlackstoneWarpedFeatureRuleTest INSTANCE = new NyndrelBlackstoneWarpedFeatureRuleTest();
		/**
		 * Unit codec: it stores nothing and always decodes to INSTANCE, because the test has no
		 * settings.
		 */
		private static final Codec<NyndrelBlackstoneWarpedFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NyndrelBlackstoneWarpedFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<NyndrelBlackstoneWarpedFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup and registers the type under
			// sweater:nyndrel_blackstone_warped_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:nyndrel_blackstone_warped_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Matches on block type alone, ignoring state properties and the random source; the list
		 * is built on the first call and then reused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50730_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links every instance to the registered type and, through it, to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
