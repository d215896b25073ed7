/*
 * Scatters veins of the MOSSY_NETHERRACK block, in its default state, into blocks that a nested
 * rule test accepts, as a dimension-gated OreFeature. feature() creates the instance and then
 * builds a configured holder and a placed holder from it, storing all three in static fields;
 * placedFeature() only reads the last of them. During generation the override refuses any level
 * whose dimension key is missing from generate_dimensions and otherwise defers to OreFeature. The
 * rule test type is registered on the mod bus during common setup.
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

public class MossyNetherrackFeature extends OreFeature {
	/**
	 * Null until feature() runs; feature() is the only place that sets this field and the two
	 * holders below.
	 */
	public static MossyNetherrackFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MossyNetherrackFeature();
		// The configured holder uses a size of 16 and replaces only blocks that pass
		// MossyNetherrackFeatureRuleTest.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:mossy_netherrack", FEATURE,
				new OreConfiguration(MossyNetherrackFeatureRuleTest.INSTANCE,
						SweaterModBlocks.MOSSY_NETHERRACK.get().m_49966_(), 16));
		// Has the highest count in this package, 16, followed by a square spread, a height range
		// between anchors built from 0 and 64, and the biome filter; it must be built after the
		// configured holder it wraps.
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:mossy_netherrack", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if called before feature().
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id; only the dimension set is read by this class's placement check.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public MossyNetherrackFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Compares the dimension of the level behind the world generation region; a false return
		// leaves every block untouched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossyNetherrackFeatureRuleTest extends RuleTest {
		static final MossyNetherrackFeatureRuleTest INSTANCE = new MossyNetherrackFeatureRuleTest();
		/**
		 * Any decode yields the shared INSTANCE, so no per-test data is stored.
		 */
		private static final Codec<MossyNetherrackFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MossyNetherrackFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH during common setup under the match id that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:mossy_netherrack_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Returns true only for the single block in base_blocks and ignores the block's state and
		 * the random source; the list is filled on the first call.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
