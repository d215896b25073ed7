// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

/** Colours, ambience and music: kept as data, nothing draws or plays them here. */
public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final Optional<AmbientParticleSettings> ambientParticle;

	BiomeSpecialEffects(BiomeSpecialEffects.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.ambientParticle = Optional.ofNullable(builder.ambientParticle);
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private AmbientParticleSettings ambientParticle;
		private AmbientMoodSettings ambientMood;
		private AmbientAdditionsSettings ambientAdditions;
		private Music backgroundMusic;

		public BiomeSpecialEffects.Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48043_(int color) {
			foliageColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48045_(int color) {
			grassColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48029_(AmbientParticleSettings settings) {
			ambientParticle = settings;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48027_(AmbientMoodSettings settings) {
			ambientMood = settings;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48025_(AmbientAdditionsSettings settings) {
			ambientAdditions = settings;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48021_(Music music) {
			backgroundMusic = music;
			return this;
		}

		/**
		 * Unlike Minecraft, which throws IllegalStateException when the fog, water, water-fog or
		 * sky colour is unset, this builds anyway and keeps only the fog, water and particle
		 * settings.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
