/*
 * Places the mod's MYHTRIL_ORE block state into existing blocks during world generation, through
 * OreFeature. feature() must run first: it creates the instance and then wraps it in a configured
 * feature and a placed feature, storing all three in public static fields that placedFeature()
 * returns. Each placement first checks the level's dimension key against generate_dimensions
 * before OreFeature does any work. A nested rule test limits which blocks may be replaced and
 * registers its type when the mod event bus delivers common setup.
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

public class MyhtrilOreFeature extends OreFeature {
    /**
     * These are null until feature() is called; calling feature() again makes a new instance and
     * overwrites all three.
     */
    public static MyhtrilOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each step feeds the next: the new feature goes into the configured feature
     * sweater:myhtril_ore, and that holder goes into the placed feature of the same id.
     */
    public static Feature<?> feature() {
        FEATURE = new MyhtrilOreFeature();
        // The configuration combines the nested rule test's INSTANCE, the default state of
        // MYHTRIL_ORE obtained through get(), and the int 9.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:myhtril_ore", FEATURE,
                new OreConfiguration(MyhtrilOreFeatureRuleTest.INSTANCE, SweaterModBlocks.MYHTRIL_ORE.get().m_49966_(), 9));
        // The modifiers are CountPlacement with 5, InSquarePlacement, a HeightRangePlacement
        // between anchors 0 and 128, then BiomeFilter; the height range here uses the factory
        // m_191692_, unlike m_191680_ in the other features of this package.
        PLACED_FEATURE = PlacementUtils.m_206509_("sweater:myhtril_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public set of biome ids; basalt_deltas and plains have no namespace and so resolve to
     * minecraft, while sweater:smoldering_delta names its own namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"), new ResourceLocation("plains"), new ResourceLocation("sweater:smoldering_delta"));
    /**
     * Holds only Level.f_46429_; this set is checked before every placement.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public MyhtrilOreFeature() {
        // The Feature constructor takes the configuration codec, here OreConfiguration.f_67837_.
        super(OreConfiguration.f_67837_);
    }

    /**
     * When the dimension key is missing from generate_dimensions, the short-circuiting && returns
     * false without calling OreFeature; otherwise OreFeature's placement decides the result.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        return this.generate_dimensions.contains(world.m_6018_().m_46472_()) && super.m_142674_(context);
    }

    /**
     * A singleton rule test that accepts a block state when its block is in base_blocks; the MOD
     * bus subscriber annotation routes FMLCommonSetupEvent to init.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class MyhtrilOreFeatureRuleTest extends RuleTest {
        static final MyhtrilOreFeatureRuleTest INSTANCE = new MyhtrilOreFeatureRuleTest();
        /**
         * Decoding always yields the shared INSTANCE, because the test has nothing to serialise.
         */
        private static final Codec<MyhtrilOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * The lambda implements RuleTestType by supplying CODEC.
         */
        private static final RuleTestType<MyhtrilOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Puts CUSTOM_MATCH into Registry.f_122861_ as sweater:myhtril_ore_match during common
            // setup, so the type that m_7319_ returns is known by that id.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:myhtril_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Set on the first m_7715_ call.
         */
        private List<Block> base_blocks = null;

        /**
         * The first call stores a list holding only Blocks.f_50730_, and every call then checks
         * blockAt's block against it; for example, a state of any other block returns false, and
         * random plays no part.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50730_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Hands back the type object that init registered.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
