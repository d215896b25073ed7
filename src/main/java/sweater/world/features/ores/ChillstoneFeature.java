/*
 * Sets up an ore feature for SweaterModBlocks.CHILLSTONE that runs only in the dimension keyed
 * f_46428_ and only replaces blocks accepted by its nested rule test. feature() builds the feature
 * instance, a configured feature with size 64, and a placed feature with 64 counted attempts,
 * saving each in a static field. placedFeature() reads the saved holder back, so callers need
 * feature() to have run first or they get null. The rule test type is registered under
 * sweater:chillstone_match at common setup, and the rule test compares only the block of each
 * candidate state.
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

public class ChillstoneFeature extends OreFeature {
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new ChillstoneFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:chillstone", FEATURE,
				new OreConfiguration(ChillstoneFeatureRuleTest.INSTANCE, SweaterModBlocks.CHILLSTONE.get().m_49966_(), 64));
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:chillstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(64), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static ChillstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Six biome ids; the four without a prefix fall into the default minecraft namespace, while
	 * sweater:frost_bitten_fields names its own.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("snowy_plains"),
			new ResourceLocation("snowy_slopes"), new ResourceLocation("sweater:frost_bitten_fields"), new ResourceLocation("snowy_taiga"), new ResourceLocation("snowy_beach"));

	/**
	 * Holds only f_46428_, so m_142674_ passes for exactly that dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public ChillstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// On a miss, false is returned before super.m_142674_ is called.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ChillstoneFeatureRuleTest extends RuleTest {
		static final ChillstoneFeatureRuleTest INSTANCE = new ChillstoneFeatureRuleTest();
		/**
		 * Codec.unit has nothing to read or write and always produces INSTANCE.
		 */
		private static final Codec<ChillstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ChillstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered once on FMLCommonSetupEvent through the mod bus, in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:chillstone_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@SuppressWarnings("deprecation")
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// Built lazily as a one-element list holding f_50069_. A state matches if its block,
			// from m_60734_, is that entry. The random argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, so this instance resolves to the registered
			// codec.
			return CUSTOM_MATCH;
		}
	}
}
