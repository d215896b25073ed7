/*
 * Builds a snowy ICY-category biome with a custom giant tree, grass and flowers, one ambient
 * spawner and one monster spawner, and tags it SNOWY in the Forge biome dictionary.
 * PARAMETER_POINT gives its climate region, createBiome combines effects, features and spawns into
 * one Biome, and init registers the dictionary type. createBiome reads the mod's blocks through
 * their suppliers, so it must run after those are registered, and init requires the biome itself
 * to be registered.
 */
package sweater.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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
import sweater.world.features.treedecorators.FrostBittenFieldsLeaveDecorator;
import sweater.world.features.treedecorators.FrostBittenFieldsTrunkDecorator;

public class FrostBittenFieldsBiome {
	/**
	 * Every range is 2/7 wide: for example -11/21 - (-17/21) = 6/21 = 2/7, and 1.1305472 -
	 * 0.84483284 = 0.2857. The fourth range reaches past 1, and the fifth value is the point 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-17F / 21F, -11F / 21F),
			Climate.Parameter.m_186822_(-0.44845715F, -0.16274285F), Climate.Parameter.m_186822_(0.37624285F, 0.66195714F), Climate.Parameter.m_186822_(0.84483284F, 1.1305472F), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(0.026799843F, 0.31251413F), 0);

	public static Biome createBiome() {
		// No ambient particle setting is added, so the effects carry only the six colour integers.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-4130049).m_48034_(-8460801).m_48037_(-8470529).m_48040_(-4130049).m_48043_(-1048591).m_48045_(-6838118).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The ground decorator and both FrostBittenFields decorators are passed in one list in a
		// single call, so all three apply to each tree. The trunk is 7 blocks plus up to 2 plus up
		// to 14, so 7 to 23 tall. Only 2 placement attempts are made per chunk before the
		// water-depth and later filters.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:tree_frost_bitten_fields",
				FeatureUtils.m_206488_("sweater:tree_frost_bitten_fields", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SweaterModBlocks.DEMUNDUEZIACHO_LOG.get().m_49966_()),
						new GiantTrunkPlacer(7, 2, 14), BlockStateProvider.m_191384_(SweaterModBlocks.DEMUNDUEZIACHO_LEAVES.get().m_49966_()),
						new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())), FrostBittenFieldsLeaveDecorator.INSTANCE, FrostBittenFieldsTrunkDecorator.INSTANCE)).m_68251_()), List.of(
						CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Chunks where the noise is below -0.8 try 5 grass patches, and all others try 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:grass_frost_bitten_fields",
				VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 3), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four attempts per chunk, each passing the rarity filter with chance 1/32, average 4/32 =
		// 1/8 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:flower_frost_bitten_fields",
				VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The library default groups follow the custom features in any step they share.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Each SpawnerData has weight 5 and a group size of 1 to 2. The two entries are in
		// different categories, so their weights are never compared with each other.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 5, 1, 2));
		// Precipitation is SNOW. The first float after the category is -0.5 and the second is
		// 0.3472.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47609_(-0.5f).m_47611_(0.3472f).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The key is looked up in the builtin biome registry using the biome held by
		// FROST_BITTEN_FIELDS, so that biome must be registered there first. Only SNOWY is added.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SweaterModBiomes.FROST_BITTEN_FIELDS.get())), BiomeDictionary.Type.SNOWY);
	}
}
