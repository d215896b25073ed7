/*
 * Defines the scorched delta biome in the same shape as the wetland one: a climate point, plus a
 * factory that combines dark effects, a short feature list and hostile spawns into a Biome. It
 * also adds an init step that tags the registered biome in Forge's BiomeDictionary. createBiome
 * reads the mod's particle and entity registrations, and init reads the biome registration. Both
 * therefore depend on those registries being filled first.
 */
package sweater.world.biome;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModEntities;
import sweater.init.SweaterModParticleTypes;

public class SmolderingDeltaBiome {
	/**
	 * Temperature and humidity both span -0.143 to 0.143. Weirdness runs from about -0.02 to 0.27,
	 * so unlike the wetland point it straddles zero.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(0.36714286f, 0.6528571f), Climate.Parameter.m_186822_(0.73214287f, 1.0178572f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.020241871f, 0.2654724f), 0L);
	public static Biome createBiome() {
		// The effects follow the wetland layout but use near-black and grey tones. SCORCH must be
		// a SimpleParticleType for the cast to succeed. Its chance of 0.01 is higher than the
		// wetland's 0.007.
		final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(0xFFFF5400)
				.m_48034_(0xFF444444)
				.m_48037_(0xFF444444)
				.m_48040_(0xFFFF5400)
				.m_48043_(0xFF040404)
				.m_48045_(0xFF161616)
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) SweaterModParticleTypes.SCORCH.get(), 0.01f))
				.m_48018_();

		final BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

		// Grass gets 5 patches per chunk where the noise is below -0.8 and 64 patches elsewhere.
		// This is far denser than the wetland's 5 and 2.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:grass_smoldering_delta", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 64), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// 64 attempts each pass a 1 in 32 filter, which averages 64 / 32 = 2 flower patches per
		// chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:flower_smoldering_delta", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(64), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Gravel disks get 2 attempts per chunk, with a radius drawn from 2 to 5 and a reach of 2
		// blocks above and below the centre.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sweater:disk_gravel_smoldering_delta", FeatureUtils.m_206488_("sweater:disk_gravel_smoldering_delta", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50730_.m_49966_(), Blocks.f_50730_.m_49966_()))), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These stock feature sets are appended after the custom features above, and only one of
		// them, m_126771_, is shared with the wetland biome.
		BiomeDefaultFeatures.m_194720_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126757_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);

		final MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
		// The first vanilla monster spawns in groups of 3 to 5 at weight 5. The entries below use
		// groups of exactly 4.
		mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20468_, 5, 3, 5));
		mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20531_, 5, 4, 4));
		mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SweaterModEntities.LOST_SOUL.get(), 5, 4, 4));
		mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SweaterModEntities.LOST_SOUL.get(), 5, 4, 4));
		// The NETHER category set here and the NETHER dictionary tag added in init are separate
		// settings; neither one sets the other.
		return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.NETHER)
				.m_47609_(0.5f)
				.m_47611_(0.5f)
				.m_47603_(effects)
				.m_47605_(mobSpawnSettings.m_48381_())
				.m_47601_(generationSettings.m_47831_())
				.m_47592_();
	}

	public static void init() {
		// Gets the biome's name by looking the live biome object up in a built-in registry, wraps
		// that name as a ResourceKey and adds the NETHER type to it. The lookup only finds a name
		// once the SMOLDERING_DELTA object is in that registry, so init has to run after biome
		// registration.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SweaterModBiomes.SMOLDERING_DELTA.get())), new BiomeDictionary.Type[]{BiomeDictionary.Type.NETHER});
	}
}
