/*
 * Places the mod's NYNDREL_BLACKSTONE block state into existing blocks during world generation
 * through OreFeature, under two gates checked before any block is touched. feature() builds the
 * instance, a configured feature and a placed feature, in that order, storing them in public
 * static fields that placedFeature() reads. During placement, the level's dimension must be in
 * generate_dimensions, and then MendEndStoneAdditionalGenerationConditionProcedure.execute must
 * accept the origin's coordinates. A nested rule test restricts replacement to one block type and
 * registers its own type during common setup on the mod event bus.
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

public class NyndrelBlackstoneFeature extends OreFeature {
    /**
     * These stay null until feature() runs, and a second feature() call replaces them with fresh
     * objects.
     */
    public static NyndrelBlackstoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Order matters because the configured holder needs the feature, and the placed feature needs
     * the configured holder; both use id sweater:nyndrel_blackstone.
     */
    public static Feature<?> feature() {
        FEATURE = new NyndrelBlackstoneFeature();
        // The configuration uses the nested rule test's INSTANCE, the default state of
        // NYNDREL_BLACKSTONE through get(), and the int 25.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:nyndrel_blackstone", FEATURE,
                new OreConfiguration(NyndrelBlackstoneFeatureRuleTest.INSTANCE, SweaterModBlocks.NYNDREL_BLACKSTONE.get().m_49966_(), 25));
        // Modifiers in list order: CountPlacement with 10, InSquarePlacement, a
        // HeightRangePlacement built by m_191680_ from anchor 0 to anchor 115, then BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("sweater:nyndrel_blackstone", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(115)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public set with the single biome id crimson_forest, which has no namespace and so falls
     * under minecraft.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
    /**
     * The only allowed dimension key is Level.f_46429_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public NyndrelBlackstoneFeature() {
        // OreConfiguration.f_67837_ is passed as the codec argument that the Feature constructor
        // requires.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Rejects other dimensions first, so the procedure below is never called for them.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        // The placement origin's three coordinates are read into x, y and z for the procedure
        // call.
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        // An extra condition from the procedure class; when it returns false, nothing is placed
        // and false is returned.
        if (!MendEndStoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
            return false;
        // Both gates have passed, so OreFeature's own placement result is returned.
        return super.m_142674_(context);
    }

    /**
     * Singleton rule test that accepts a block state only when its block is in base_blocks; the
     * annotation subscribes init to FMLCommonSetupEvent on the MOD bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class NyndrelBlackstoneFeatureRuleTest extends RuleTest {
        static final NyndrelBlackstoneFeatureRuleTest INSTANCE = new NyndrelBlackstoneFeatureRuleTest();
        /**
         * Codec.unit always decodes to INSTANCE, since no state needs encoding.
         */
        private static final Codec<NyndrelBlackstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * A lambda returning CODEC is enough to implement RuleTestType.
         */
        private static final RuleTestType<NyndrelBlackstoneFeatureRuleTest> CUSTOM_MATCH =() -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // During common setup, CUSTOM_MATCH is registered in Registry.f_122861_ under
            // sweater:nyndrel_blackstone_match, giving the type that m_7319_ returns a registry
            // id.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sweater:nyndrel_blackstone_match"), CUSTOM_MATCH);
        }

        /**
         * Left null until the first test call fills it.
         */
        private List<Block> base_blocks = null;

        /**
         * On its first call this sets base_blocks to a one-element list of Blocks.f_50730_; it
         * then returns true exactly when blockAt's block equals that block, and the Random
         * parameter is ignored.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50730_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the CUSTOM_MATCH registered by init.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
