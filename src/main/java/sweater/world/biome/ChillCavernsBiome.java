/*
 * Builds a snowy underground biome and tags its registry entry as cold. createBiome combines
 * effects with an ambient particle, four default feature sets and an empty spawn builder into one
 * Biome. init reads the biome back through SweaterModBiomes.CHILL_CAVERNS, so that entry must be
 * resolvable when init runs.
 */
package sweater.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

import sweater.init.SweaterModBiomes;

public class ChillCavernsBiome {

	/**
	 * Six ranges then an offset of 0L; the first two span -1 to 1, the third, fourth and sixth are
	 * each 2.0 wide but shifted, and only the fifth is narrow, 0.2 to 0.9.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-0.58F, 1.42F), Climate.Parameter.m_186822_(-0.1F, 1.9F), Climate.Parameter.m_186822_(0.2F, 0.9F), Climate.Parameter.m_186822_(-1.4841437F, 0.51585627F), 0L);

	public static Biome createBiome() {
		// The first and fourth colour calls share -4266506; 0.003 is the ambient particle's
		// chance.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-4266506).m_48034_(-10522472).m_48037_(-10588266).m_48040_(-4266506).m_48043_(-13543098).m_48045_(-13608634)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123796_, 0.003F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Nothing is added to this builder before it is built below.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(-0.4F).m_47611_(0.6F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Turns the registered biome back into its name to form a resource key, then adds the
		// single COLD type.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SweaterModBiomes.CHILL_CAVERNS.get())), new BiomeDictionary.Type[] { BiomeDictionary.Type.COLD });
	}
}
