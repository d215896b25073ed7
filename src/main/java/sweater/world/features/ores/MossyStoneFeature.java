/*
 * Places the mod's MOSSY_STONE block state into existing blocks during world generation, using
 * OreFeature's placement. A call to feature() builds the feature instance and wraps it in a
 * configured feature and then a placed feature. All three are kept in public static fields, which
 * placedFeature() later reads. When placing, the override hands over to OreFeature only if the
 * level's dimension key is in generate_dimensions. A nested rule test decides which existing
 * blocks may be replaced, and it registers its own type on the mod event bus during common setup.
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

public class MossyStoneFeature extends OreFeature {
    /**
     * These three stay null until feature() runs, so placedFeature() returns null if it is asked
     * first; each later feature() call replaces all three with new objects.
     */
    public static MossyStoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * The steps run in a fixed order because each one needs the result before it: the feature
     * instance, then the configured feature with id sweater:mossy_stone that wraps it, then the
     * placed feature that wraps that configured holder.
     */
    public static Feature<?> feature() {
        FEATURE = new MossyStoneFeature();
        // The OreConfiguration pairs the nested rule test's INSTANCE with the default state of the
        // MOSSY_STONE block, read through get(), and the int 16.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:mossy_stone", FEATURE,
                new OreConfiguration(MossyStoneFeatureRuleTest.INSTANCE, SweaterModBlocks.MOSSY_STONE.get().m_49966_(), 16));
        // The placement modifiers are listed in this order: CountPlacement with 8,
        // InSquarePlacement, a HeightRangePlacement built by m_191680_ between anchors 0 and 255,
        // then BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("sweater:mossy_stone", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(255)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public set of biome ids; lush_caves has no namespace, so ResourceLocation puts it in the
     * minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lush_caves"));
    /**
     * Per-instance set holding the single dimension key Level.f_46428_, checked on every placement
     * call.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public MossyStoneFeature() {
        // Passes OreConfiguration.f_67837_ to OreFeature as the configuration codec that the
        // Feature constructor takes.
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false and places nothing when the level's dimension key is not in
     * generate_dimensions; because && short-circuits, OreFeature's placement runs only in the
     * allowed dimension, and its result is returned unchanged.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        return this.generate_dimensions.contains(world.m_6018_().m_46472_()) && super.m_142674_(context);
    }

    /**
     * Accepts a target block state only when its block is in base_blocks; the Bus.MOD subscriber
     * annotation lets the static init method receive FMLCommonSetupEvent.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class MossyStoneFeatureRuleTest extends RuleTest {
        static final MossyStoneFeatureRuleTest INSTANCE = new MossyStoneFeatureRuleTest();
        /**
         * Codec.unit decodes to the shared INSTANCE every time, since this test carries no
         * configuration.
         */
        private static final Codec<MossyStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * RuleTestType only has to supply a codec, so this lambda returning CODEC is the whole
         * type.
         */
        private static final RuleTestType<MossyStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH as sweater:mossy_stone_match in Registry.f_122861_ during
            // common setup, so the type that m_7319_ reports has a registry id.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:mossy_stone_match"), CUSTOM_MATCH);
        }

        /**
         * Filled lazily by the first m_7715_ call, not at construction.
         */
        private List<Block> base_blocks = null;

        /**
         * On the first call this fills base_blocks with the one block Blocks.f_50069_; it then
         * returns whether blockAt's block is in that list, and the Random argument is not read.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50069_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the same CUSTOM_MATCH object that init registers.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
