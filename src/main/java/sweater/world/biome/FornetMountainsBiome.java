/*
 * Builds a mountain biome with rain whose vegetation is a custom giant tree plus grass, seagrass,
 * flowers and mushrooms, and tags it in the Forge biome dictionary. PARAMETER_POINT gives the
 * climate region the biome takes up. createBiome combines effect, generation and spawn settings
 * into one Biome, and init adds the dictionary types. createBiome reads the mod's registered
 * blocks and particle type through their suppliers, so it must run after those registries are
 * filled. init needs the biome itself to be registered already.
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
import sweater.world.features.treedecorators.FornetMountainsLeaveDecorator;
import sweater.world.features.treedecorators.FornetMountainsTrunkDecorator;

public class FornetMountainsBiome {
	/**
	 * Six climate ranges plus an offset of 0, in the library's order. Every range built by
	 * m_186822_ here is 2/7 wide: for example 0.8428571 - 0.55714285 = 0.2857 and 0.16230983 -
	 * (-0.12340445) = 0.2857. The fifth value is the single point 0, given by m_186820_.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1F / 7F, 1F / 7F),
			Climate.Parameter.m_186822_(-1F / 7F, 1F / 7F), Climate.Parameter.m_186822_(0.55714285F, 0.8428571F),
			Climate.Parameter.m_186822_(0.40714285F, 0.69285715F), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.12340445F, 0.16230983F), 0);

	public static Biome createBiome() {
		// The particle type is cast to SimpleParticleType, so the registered FORNET_YELLOW entry
		// must be of that type or the cast throws ClassCastException. The 0.005 is the probability
		// handed to the ambient particle settings.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-7016202).m_48034_(-13017105).m_48037_(-13017105).m_48040_(-7016202).m_48043_(-13867469).m_48045_(-15370976).m_48029_(new AmbientParticleSettings((SimpleParticleType) SweaterModParticleTypes.FORNET_YELLOW.get(), 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same id names both the configured tree and its placed form. GiantTrunkPlacer(7, 2,
		// 14) gives a trunk of 7 blocks plus up to 2 plus up to 14, so 7 to 23 in all. The crown
		// height is drawn uniformly from 13 to 17. Modifiers run in list order: 6 attempts per
		// chunk are spread over the chunk square, and each is then dropped if any water lies over
		// the surface or a later check rejects it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:tree_fornet_mountains",
				FeatureUtils.m_206488_("sweater:tree_fornet_mountains", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SweaterModBlocks.THERENEL_LOG.get().m_49966_()),
						new GiantTrunkPlacer(7, 2, 14), BlockStateProvider.m_191384_(SweaterModBlocks.THERENEL_LEAVES.get().m_49966_()),
						new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())))).m_68249_(ImmutableList.of(FornetMountainsLeaveDecorator.INSTANCE, FornetMountainsTrunkDecorator.INSTANCE)).m_68251_()), List.of(
						CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The threshold is -0.8 with a count of 5 on both sides, so the noise never changes the
		// result and every chunk tries 5 grass patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:grass_fornet_mountains",
				VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Seagrass uses the library's aquatic placement helper with argument 3 rather than an
		// explicit list of modifiers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:seagrass_fornet_mountains",
				AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(3)));
		// Each of the 2 attempts survives the RarityFilter with chance 1/32, so a chunk averages
		// 2/32 = 1/16 flower patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:flower_fornet_mountains",
				VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// One attempt at 1/32 gives a brown mushroom patch in about one chunk in 32. The red
		// mushrooms below use the same odds.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:brown_mushroom_fornet_mountains",
				VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:red_mushroom_fornet_mountains",
				VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// No rarity filter is used here, so one huge-mushroom attempt is made in every chunk. Only
		// the square spread, PlacementUtils.f_195352_ and the biome filter decide where it lands.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:mushrooms_huge_fornet_mountains",
				VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The library default groups are added after the custom features, so in any step they
		// share, the custom entries come first.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		// The builder is built without any spawner entries added.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation is RAIN and both floats after the category are 0.5. This must run last,
		// because it freezes the effect, spawn and generation builders into the Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.MOUNTAIN).m_47609_(0.5f).m_47611_(0.5f).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The key comes from looking up the biome held by FORNET_MOUNTAINS in the builtin biome
		// registry, so that biome must already be registered there. It is tagged MOUNTAIN and
		// FOREST.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SweaterModBiomes.FORNET_MOUNTAINS.get())), BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.FOREST);
	}
}
