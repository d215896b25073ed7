/*
 * Generates veins of SweaterModBlocks.PERMAFROST in one dimension, replacing only a single vanilla
 * block type. feature() creates the feature and stores its configured and placed holders in static
 * fields, which stay null until it is called. When a placement attempt arrives, the overridden
 * method checks the level's dimension key and then lets OreFeature lay the vein. The nested
 * RuleTest filters replaceable blocks, and its type is registered when FMLCommonSetupEvent fires
 * on the mod bus.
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

public class PermafrostFeature extends OreFeature {
	/**
	 * Set together with the two holders below by feature(); a second call overwrites all three
	 * with new objects.
	 */
	public static PermafrostFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PermafrostFeature();
		// Small veins of size 8, placed as the block's default state into blocks
		// PermafrostFeatureRuleTest accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:permafrost", FEATURE, new OreConfiguration(
				PermafrostFeatureRuleTest.INSTANCE, SweaterModBlocks.PERMAFROST.get().m_49966_(), 8));
		// Example: each chunk tries 8 times. Every try gets a random x and z within the chunk and
		// a height from anchor 0 to 128, and it survives only where the biome at that spot carries
		// the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:permafrost", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Immutable set of six biome ids; the one with the sweater namespace names a biome of this
	 * mod, and the rest are vanilla ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"),
			new ResourceLocation("snowy_plains"), new ResourceLocation("snowy_slopes"),
			new ResourceLocation("sweater:frost_bitten_fields"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("snowy_beach"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PermafrostFeature() {
		// OreFeature needs the configuration codec so that configured instances can be read and
		// written.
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
	private static class PermafrostFeatureRuleTest extends RuleTest {
		static final PermafrostFeatureRuleTest INSTANCE = new PermafrostFeatureRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE, since the test stores no fields.
		 */
		private static final Codec<PermafrostFeatureRuleTest> CODEC = Codec.unit(() -> {
			return PermafrostFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<PermafrostFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as sweater:permafrost_match in the rule test registry during
			// common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:permafrost_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Only the block type counts: any state of the listed block matches, and random is
		 * ignored. base_blocks is filled lazily on the first call.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Tells the serializer which registered type, and so which codec, this test belongs to.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
