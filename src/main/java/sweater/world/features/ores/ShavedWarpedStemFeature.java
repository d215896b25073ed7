/*
 * Generates an ore-style feature that replaces one vanilla block with the mod's shaved warped stem
 * wherever the nested rule test matches. feature() must run first: it creates the feature, then
 * wraps it in a configured holder and a placed holder, and stores all three statically for
 * placedFeature() to hand out. During generation the override checks that the level's key is in
 * the dimension set before deferring to OreFeature's placement. The rule test is a stateless
 * singleton whose type is registered on the mod bus at common setup.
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

public class ShavedWarpedStemFeature extends OreFeature {
	/**
	 * Null until feature() assigns them; code reading PLACED_FEATURE through placedFeature()
	 * before that call gets null.
	 */
	public static ShavedWarpedStemFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShavedWarpedStemFeature();
		// The configuration's vein size is 16 and its target is the singleton test, so a vein can
		// only overwrite blocks that test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:shaved_warped_stem", FEATURE, new OreConfiguration(ShavedWarpedStemFeatureRuleTest.INSTANCE, SweaterModBlocks.SHAVED_WARPED_STEM.get().m_49966_(), 16));
		// Per chunk the count of 10 yields ten candidate origins, each spread across x and z by
		// InSquarePlacement, limited in height by anchors made from 0 and 128, and finally kept
		// only if BiomeFilter finds this feature in the biome at that spot.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:shaved_warped_stem", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Without a namespace prefix, ResourceLocation resolves this id in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public ShavedWarpedStemFeature() {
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
	private static class ShavedWarpedStemFeatureRuleTest extends RuleTest {
		static final ShavedWarpedStemFeatureRuleTest INSTANCE = new ShavedWarpedStemFeatureRuleTest();
		/**
		 * Codec.unit never reads input and always supplies INSTANCE, so every decoded test is the
		 * same object.
		 */
		private static final Codec<ShavedWarpedStemFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ShavedWarpedStemFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:shaved_warped_stem_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * base_blocks is filled on the first call and reused afterwards; the check compares only
		 * the state's block against the single listed block, so block-state properties and the
		 * random source have no effect.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50686_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
