/*
 * Places veins of SweaterModBlocks.PINK_SAND that may replace either of two vanilla blocks. The
 * static feature() factory must be called first; it creates the feature and sets up the configured
 * and placed holders that placedFeature() hands out. During generation, each attempt outside the
 * single listed dimension is refused before OreFeature does any work. A nested, stateless
 * RuleTest, whose type is registered at common setup, decides which blocks a vein may overwrite.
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

public class PinkSandFeature extends OreFeature {
	/**
	 * All three statics start null and are filled only by feature().
	 */
	public static PinkSandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinkSandFeature();
		// Vein size 16, using the default state of the pink sand block and the nested rule test as
		// target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:pink_sand", FEATURE,
				new OreConfiguration(PinkSandFeatureRuleTest.INSTANCE, SweaterModBlocks.PINK_SAND.get().m_49966_(), 16));
		// Five attempts per chunk, each spread to a random column in the chunk and a height
		// between anchors 0 and 64. Afterwards the biome filter keeps only the attempts whose
		// biome includes this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:pink_sand", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Four vanilla biome ids in an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"),
			new ResourceLocation("wooded_badlands"), new ResourceLocation("desert"),
			new ResourceLocation("eroded_badlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PinkSandFeature() {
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
	private static class PinkSandFeatureRuleTest extends RuleTest {
		static final PinkSandFeatureRuleTest INSTANCE = new PinkSandFeatureRuleTest();
		/**
		 * With no data to store, the codec always produces the singleton on decode.
		 */
		private static final Codec<PinkSandFeatureRuleTest> CODEC = Codec.unit(() -> {
			return PinkSandFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<PinkSandFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Common-setup handler that puts CUSTOM_MATCH into the registry as
			// sweater:pink_sand_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:pink_sand_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * True when the existing block is either of the two listed types, whatever its properties;
		 * random plays no part. The list is created on the first call.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_49992_, Blocks.f_49993_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type so the test can be serialized with CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
