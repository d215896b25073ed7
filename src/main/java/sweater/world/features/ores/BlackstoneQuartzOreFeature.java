/*
 * Sets up an ore feature for SweaterModBlocks.BLACKSTONE_QUARTZ_ORE that only runs in one
 * dimension and only replaces blocks accepted by its nested rule test. Calling feature() builds
 * the feature object, its configured form and its placed form in that order and keeps them in
 * static fields. placedFeature() returns the stored placed holder, which is null before that call.
 * The rule test's type is registered on the mod bus at common setup, and m_7319_ points each rule
 * test instance back at that registered type.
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

public class BlackstoneQuartzOreFeature extends OreFeature {
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new BlackstoneQuartzOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:blackstone_quartz_ore", FEATURE,
				new OreConfiguration(BlackstoneQuartzOreFeatureRuleTest.INSTANCE, SweaterModBlocks.BLACKSTONE_QUARTZ_ORE.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:blackstone_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(25), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Reassigned on every feature() call; all three start as null.
	 */
	public static BlackstoneQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Contains only the key f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	public BlackstoneQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The dimension key is read through m_6018_() and m_46472_(). If it is not in
		// generate_dimensions, false comes back and the parent method is skipped.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlackstoneQuartzOreFeatureRuleTest extends RuleTest {
		/**
		 * INSTANCE is the only instance the codec ever yields, and the configuration built in
		 * feature() uses this same object.
		 */
		static final BlackstoneQuartzOreFeatureRuleTest INSTANCE = new BlackstoneQuartzOreFeatureRuleTest();
		private static final Codec<BlackstoneQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BlackstoneQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under
			// sweater:blackstone_quartz_ore_match when FMLCommonSetupEvent is fired on the mod
			// bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:blackstone_quartz_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@SuppressWarnings("deprecation")
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50730_);
			}
			// base_blocks is filled with f_50730_ on the first call. A state matches only when its
			// block is in that list, whatever its properties, and the random argument is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
