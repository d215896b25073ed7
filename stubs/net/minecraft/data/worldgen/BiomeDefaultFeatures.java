// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** Vanilla's default feature sets are not stood in: each adds nothing to the builder. */
public class BiomeDefaultFeatures {
	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126745_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126818_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}
}
