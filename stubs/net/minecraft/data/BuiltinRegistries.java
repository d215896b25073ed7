// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.data;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BuiltinRegistries {
	/** Holds the vanilla biomes that the stand-in's overworld and nether use, then the mod's as they register. */
	public static final Registry<Biome> f_123865_ = new MappedRegistry<>(Registry.f_122885_);

	static {
		for (String id : new String[] { "plains", "desert", "taiga", "snowy_plains", "swamp", "dark_forest", "lush_caves" })
			vanilla(id, Biome.BiomeCategory.NONE);
		for (String id : new String[] { "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas" })
			vanilla(id, Biome.BiomeCategory.NETHER);
	}

	/** A vanilla biome as plain data: no features or spawns of its own are stood in. */
	private static void vanilla(String id, Biome.BiomeCategory category) {
		Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(category).m_47609_(0.5F).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder().m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		biome.setRegistryName(new ResourceLocation(id));
		Registry.m_122965_(f_123865_, biome.getRegistryName(), biome);
	}
}
