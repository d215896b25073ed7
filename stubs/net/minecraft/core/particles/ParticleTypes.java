// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke");
	public static final SimpleParticleType f_123785_ = register("warped_spore");

	private static SimpleParticleType register(String name) {
		// Every type gets false here, while the game's campfire signal smoke sets the limiter
		// override to true.
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}

	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_175830_ = register("electric_spark");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
}
