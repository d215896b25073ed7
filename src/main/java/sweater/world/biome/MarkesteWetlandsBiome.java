/*
 * Builds the wetland biome from three parts: a fixed climate point, a set of visual effects, and a
 * list of vegetal-stage features with their spawn entries, all combined into one Biome.
 * createBiome reads mod registry objects through get() for the particle type, the log and leaf
 * blocks, the tree decorators and the lost soul entity. It can therefore only run after those
 * registrations are filled. The class keeps no mutable state of its own, and each call builds a
 * new Biome.
 */
package sweater.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import sweater.init.SweaterModBlocks;
import sweater.init.SweaterModEntities;
import sweater.init.SweaterModParticleTypes;
import sweater.world.features.treedecorators.MarkesteWetlandsLeaveDecorator;
import sweater.world.features.treedecorators.MarkesteWetlandsTrunkDecorator;

public class MarkesteWetlandsBiome {
	/**
	 * The ParameterPoint arguments are temperature, humidity, continentalness, erosion, depth,
	 * weirdness and then an offset. Depth gets a single value, while the other five get a pair of
	 * bounds. Both weirdness bounds are negative, so this point only lies on the negative side of
	 * that axis.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.49280953f, 0.7785238f), Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(0.36714286f, 0.6528571f), Climate.Parameter.m_186822_(0.6571429f, 0.94285715f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-1.0270486f, -0.7413343f), 0L);
    public static Biome createBiome() {
        // Every colour literal has 0xFF in its top byte, so each packed ARGB value is fully
        // opaque. The cast assumes the registered FIRE_FLIES type is a SimpleParticleType; any
        // other type throws ClassCastException here. The 0.007 is the chance the client uses when
        // it rolls ambient particles at a position.
        final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF7FC1B2)
                .m_48034_(0xFF263027)
                .m_48037_(0xFF263027)
                .m_48040_(0xFF7FC1B2)
                .m_48043_(0xFF478037)
                .m_48045_(0xFF48693E)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) SweaterModParticleTypes.FIRE_FLIES.get(), 0.007f))
                .m_48018_();

        final BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // The configured feature and the placed feature share one name, but they live in separate
        // registries. The trunk is 7 logs plus a random 0 to 2, so it is 7 to 9 tall. The foliage
        // blob has radius 2 and height 3, and both mod decorators run on every tree. Placement
        // tries 3 positions per chunk and spreads them across the chunk. A water depth limit of 0
        // drops any spot that has water above it, before the surface and biome checks run.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:tree_markeste_wetlands", FeatureUtils.m_206488_("sweater:tree_markeste_wetlands", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SweaterModBlocks.MARKESTE_LOG.get().m_49966_()), new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(SweaterModBlocks.MARKESTE_LEAVES.get().m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(MarkesteWetlandsLeaveDecorator.INSTANCE, MarkesteWetlandsTrunkDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The grass count depends on noise. Where the placement noise is below -0.8 a chunk gets 5
        // patches; otherwise it gets 2.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:grass_markeste_wetlands", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 2), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Seagrass reuses the game's aquatic placement helper, with 4 as its count argument.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:seagrass_markeste_wetlands", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(4)));
        // Flowers and the two small mushroom patches below share one rule: one attempt per chunk
        // that passes a 1 in 32 filter. That works out to about one patch every 32 chunks.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:flower_markeste_wetlands", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:brown_mushroom_markeste_wetlands", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:red_mushroom_markeste_wetlands", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Huge mushrooms have no rarity filter, so every chunk gets one placement attempt.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:mushrooms_huge_markeste_wetlands", VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Sugar cane has no count modifier, only a 1 in 2 rarity, so about every other chunk tries
        // one patch.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:patch_sugar_cane_markeste_wetlands", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The disk changes only the two target states listed. Its radius is drawn uniformly from 2
        // to 6, and it reaches 2 blocks above and below its centre.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:disk_sand_markeste_wetlands", FeatureUtils.m_206488_("sweater:disk_sand_markeste_wetlands", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Gravel disks are the most frequent feature here, with 11 attempts per chunk and a radius
        // of 2 to 5.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:disk_gravel_markeste_wetlands", FeatureUtils.m_206488_("sweater:disk_gravel_markeste_wetlands", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // The game's stock feature sets are appended after the custom ones. Features in the same
        // decoration step run in the order they were added to the builder.
        BiomeDefaultFeatures.m_126710_(generationSettings);
        BiomeDefaultFeatures.m_126818_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);

        final MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        // Each spawn entry holds a weight, a minimum and a maximum group size. Lost souls have
        // weight 20 in groups of exactly 4. Weights only compete with other entries in the same
        // category, so this creature entry does not affect the monster entry below.
        mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SweaterModEntities.LOST_SOUL.get(), 20, 4, 4));
        // This vanilla monster has weight 10 and also spawns in groups of exactly 4.
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 10, 4, 4));
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(1.4535f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnSettings.m_48381_())
                .m_47601_(generationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
    }
}
