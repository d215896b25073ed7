/*
 * Describes the pink desert biome in three parts. A fixed climate point is used for biome
 * placement. createBiome assembles sky, fog and water colours, three custom vegetal-decoration
 * features and two default feature groups into a Biome with no precipitation. init tags the
 * registered biome in Forge's BiomeDictionary as SANDY and WASTELAND. init resolves
 * SweaterModBiomes.PINK_DESERT through BuiltinRegistries, so it only works once that biome is
 * registered.
 */
package sweater.world.biome;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModBlocks;

public class PinkDesertBiome {
	/**
	 * Ranges follow the ParameterPoint order: temperature, humidity, continentalness, erosion,
	 * depth and weirdness, then an offset of 0. Each range spans about 2.857, for example
	 * -0.42857143 to 2.4285715. Depth is the single point 0, not a range.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.42857143F, 2.4285715F),
			Climate.Parameter.m_186822_(-2.4285715F, 0.42857143F),
			Climate.Parameter.m_186822_(-0.79882145F, 2.0583215F),
			Climate.Parameter.m_186822_(-0.5285714F, 2.3285713F),
			Climate.Parameter.m_186820_(0f),
			Climate.Parameter.m_186822_(-1.1640384F, 1.6931045F),
			0L);

	public static Biome createBiome() {
		// Colours are packed ints. They are negative because the top alpha byte is set.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder().m_48019_(-10700289).m_48034_(-12959560)
				.m_48037_(-12959560).m_48040_(-10700289).m_48043_(-1728273).m_48045_(-1662736).m_48018_());
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Grass patches use a noise threshold of -0.8, with 5 attempts where the noise is below it
		// and 1 where it is above. Each attempt is spread across the chunk and filtered by biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sweater:grass_pink_desert", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// RarityFilter(3) keeps this cactus patch on about one chunk in three.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sweater:patch_cactus_pink_desert",
						VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// A disk of Blocks.f_49992_ is placed once per chunk. Its radius is drawn uniformly from 2
		// to 6 and its half height is 2. It only replaces pink sand, which is listed twice in the
		// target list.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sweater:disk_sand_pink_desert",
						FeatureUtils.m_206488_("sweater:disk_sand_pink_desert", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
										List.of(SweaterModBlocks.PINK_SAND.get().m_49966_(),
												SweaterModBlocks.PINK_SAND.get().m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

		// The two default groups are added after the custom features, so they are appended behind
		// them in the builder.
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// The spawn builder gets no entries, so the biome adds no mob spawns of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Built with temperature 2.0F and downfall 0.0F, and the DESERT category.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT)
				.m_47609_(2.0F)
				.m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_
				.m_7981_(SweaterModBiomes.PINK_DESERT.get())), BiomeDictionary.Type.SANDY, BiomeDictionary.Type.WASTELAND);
	}
}
