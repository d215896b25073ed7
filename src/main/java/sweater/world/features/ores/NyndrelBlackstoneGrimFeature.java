/*
 * Places the mod's NYNDREL_BLACKSTONE_GRIM block state into existing blocks during world
 * generation, with the same placement settings as the plain blackstone feature but a different
 * biome set and ids. feature() creates the instance, then the configured and placed features that
 * depend on it, and keeps all three in public static fields for placedFeature() to return.
 * Placement goes ahead only if the level's dimension key is allowed and
 * MendEndStoneAdditionalGenerationConditionProcedure.execute accepts the origin's coordinates;
 * only then does OreFeature run. A nested rule test picks the replaceable block and registers its
 * type on the mod event bus at common setup.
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

public class NyndrelBlackstoneGrimFeature extends OreFeature {
    /**
     * Null until feature() runs; repeated feature() calls replace all three with new objects, so
     * holders read earlier belong to the older instance.
     */
    public static NyndrelBlackstoneGrimFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Creates the feature, then wraps it as configured feature sweater:nyndrel_blackstone_grim,
     * then wraps that holder as a placed feature under the same id; each step needs the result of
     * the step before it.
     */
    public static Feature<?> feature() {
        FEATURE = new NyndrelBlackstoneGrimFeature();
        // The configuration pairs the nested rule test's INSTANCE with the default state of
        // NYNDREL_BLACKSTONE_GRIM, fetched through get(), and the int 25.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:nyndrel_blackstone_grim", FEATURE,
                new OreConfiguration(NyndrelBlackstoneGrimFeatureRuleTest.INSTANCE, SweaterModBlocks.NYNDREL_BLACKSTONE_GRIM.get().m_49966_(), 25));
        // The modifier list runs CountPlacement with 10, InSquarePlacement, a HeightRangePlacement
        // from m_191680_ between anchors 0 and 115, then BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("sweater:nyndrel_blackstone_grim", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(115)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public set holding the single biome id sweater:grim_forest, which sits in the mod's own
     * namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sweater:grim_forest"));
    /**
     * The only dimension key accepted is Level.f_46429_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public NyndrelBlackstoneGrimFeature() {
        // Gives OreFeature the codec OreConfiguration.f_67837_ that the Feature constructor
        // expects.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The dimension test comes first, so the procedure is only consulted inside the allowed
        // dimension.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        // Takes the placement origin apart into x, y and z, which the procedure takes as separate
        // ints.
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        // The procedure returning false stops placement with a false result before any block is
        // changed.
        if (!MendEndStoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
            return false;
        // Reached only after both gates pass; OreFeature's result is returned as is.
        return super.m_142674_(context);
    }

    /**
     * Rule test shared through INSTANCE that matches when a state's block is in base_blocks; the
     * MOD bus subscriber annotation delivers FMLCommonSetupEvent to init.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class NyndrelBlackstoneGrimFeatureRuleTest extends RuleTest {
        static final NyndrelBlackstoneGrimFeatureRuleTest INSTANCE = new NyndrelBlackstoneGrimFeatureRuleTest();
        /**
         * The unit codec decodes to the one INSTANCE every time.
         */
        private static final Codec<NyndrelBlackstoneGrimFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * RuleTestType only needs to supply a codec, which this lambda does.
         */
        private static final RuleTestType<NyndrelBlackstoneGrimFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH in Registry.f_122861_ as
            // sweater:nyndrel_blackstone_grim_match at common setup, matching what m_7319_
            // returns.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:nyndrel_blackstone_grim_match"), CUSTOM_MATCH);
        }

        /**
         * Built on the first m_7715_ call instead of at construction.
         */
        private List<Block> base_blocks = null;

        /**
         * The first call creates a list containing only Blocks.f_50730_; each call then reports
         * whether blockAt's block is in it, so any other block returns false and the Random
         * argument has no effect.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50730_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns CUSTOM_MATCH, the type object init registers.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
