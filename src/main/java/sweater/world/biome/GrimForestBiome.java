/*
 * Builds a NETHER-category biome with no precipitation, shaped mostly by sound, music and particle
 * effects and by four monster spawners, and tags it FOREST and NETHER. It adds no features of its
 * own. createBiome reads the mod's particle type and entity suppliers, so it must run after those
 * are registered, and init needs the biome to be in the builtin biome registry.
 */
package sweater.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModEntities;
import sweater.init.SweaterModParticleTypes;

public class GrimForestBiome {
	/**
	 * Each range is 4/7 wide, twice the width used by the other biomes in this package: for
	 * example -5/7 - (-9/7) = 4/7. The second range starts below -1 and the fourth ends above 1.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2F / 7F, 2F / 7F),
			Climate.Parameter.m_186822_(-9F / 7F, -5F / 7F), Climate.Parameter.m_186822_(0.22663571F, 0.7980643F), Climate.Parameter.m_186822_(0.6142857F, 1.1857142F), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(0.17483829F, 0.74626684F), 0);

	public static Biome createBiome() {
		// The mood sound waits 6000 ticks, searches 8 blocks and is offset by 2. The additions
		// sound plays with chance 0.0111 per tick. Music waits 12000 to 24000 ticks, and true lets
		// it replace music already playing. GRIMLY_ESSENCE must be a SimpleParticleType for the
		// cast to succeed.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-15520410).m_48034_(-16769793).m_48037_(-15335169).m_48040_(-15520410).m_48043_(-16115574).m_48045_(-16053493)
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111d))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.soul_sand_valley")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings((SimpleParticleType) SweaterModParticleTypes.GRIMLY_ESSENCE.get(), 0.012f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Only two library default groups are added, and no custom features.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The monster weights total 15 + 3 + 15 + 15 = 48, so the weight-3 entry is picked 3/48 =
		// 1/16 of the time and always spawns alone, with a group size of 1 to 1.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 15, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20497_, 3, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SweaterModEntities.LOST_SOUL.get(), 15, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SweaterModEntities.BURIED.get(), 15, 1, 3));
		// Precipitation is NONE, and the second float after the category is 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NETHER).m_47609_(0.5f).m_47611_(0f).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The biome held by GRIM_FOREST must already be in the builtin biome registry, because its
		// key is looked up there.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SweaterModBiomes.GRIM_FOREST.get())), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.NETHER);
	}
}
