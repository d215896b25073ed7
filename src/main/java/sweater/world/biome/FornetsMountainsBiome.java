/*
 * Builds the Fornets Mountains biome: a climate parameter point, a factory that assembles effects,
 * vegetation and spawn settings into a Biome, and a hook that tags the registered biome in Forge's
 * BiomeDictionary. createBiome reads blocks and particle types through .get(), so it must run
 * after those are registered.
 */
package sweater.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModBlocks;
import sweater.init.SweaterModParticleTypes;
import sweater.world.features.treedecorators.FornetsMountainsLeaveDecorator;
import sweater.world.features.treedecorators.FornetsMountainsTrunkDecorator;

public class FornetsMountainsBiome {
    /**
     * Six climate parameters and a final offset of 0L. The first two share one span around zero,
     * and the fifth is the single value 0.0F from m_186820_. Each span is 0.2857143 wide, e.g.
     * 0.8428571 - 0.55714285.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(0.55714285F, 0.8428571F), Climate.Parameter.m_186822_(0.40714285F, 0.69285715F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.6013205F, 0.8870348F), 0L);

    /**
     * Returns a new Biome on each call. Entries are appended to one generation builder, which
     * m_47831_ turns into settings only at the end.
     */
    public static Biome createBiome() {
        // Six integer values are set through the builder. The ambient particle is the mod's FORNET
        // type at density 0.005f; the cast throws ClassCastException if that entry is not a
        // SimpleParticleType.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(-13017105)
                .m_48037_(-13017105)
                .m_48040_(7972607)
                .m_48043_(-13867469)
                .m_48045_(-15370463)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) SweaterModParticleTypes.FORNET.get(), 0.005f))
                .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The configured tree and its placement share the id "sweater:tree_fornets_mountains". Its
        // height is drawn uniformly from 13 to 17. The last m_68249_ call passes the mod's leaf
        // and trunk decorator instances, which loads the trunk decorator class and runs its static
        // registration. Placement starts with a count of 6, and each candidate then passes water
        // depth filter 0, PlacementUtils.f_195355_, the Blocks.f_50746_ check and the biome
        // filter.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:tree_fornets_mountains", FeatureUtils.m_206488_("sweater:tree_fornets_mountains", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SweaterModBlocks.THERENEL_LOG.get().m_49966_()), new GiantTrunkPlacer(7, 2, 14), BlockStateProvider.m_191384_(SweaterModBlocks.THERENEL_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())))).m_68249_(ImmutableList.of(FornetsMountainsLeaveDecorator.INSTANCE, FornetsMountainsTrunkDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Threshold -0.8 with a count of 5 on both sides means each chunk gets 5 attempts whatever
        // the noise value.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:grass_fornets_mountains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:seagrass_fornets_mountains", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(3)));
        // Count runs before the rarity filter, so each of the 2 candidates survives with chance 1
        // in 32: on average 2/32 = 1/16 per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:flower_fornets_mountains", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:brown_mushroom_fornets_mountains", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:red_mushroom_fornets_mountains", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // With no rarity filter this gets one attempt in every chunk, 32 times as often as the two
        // entries above.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:mushrooms_huge_fornets_mountains", VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Vanilla default groups go into the same builder and must precede m_47831_ below, which
        // takes the builder's contents at that point.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        // No spawners are added, so the spawn settings hold only what an empty builder gives.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.MOUNTAIN)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Needs SweaterModBiomes.FORNETS_MOUNTAINS registered first, because .get() reads that
     * registry entry.
     */
    public static void init() {
        // The biome is mapped back to its id with m_7981_, and the id is wrapped into the
        // ResourceKey form that addTypes takes.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SweaterModBiomes.FORNETS_MOUNTAINS.get())), new BiomeDictionary.Type[]{BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.FOREST});
    }
}
