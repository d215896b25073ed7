/*
 * Declares fourteen particle types that carry no extra data, in a Forge deferred register under
 * the "sweater" namespace. SweaterModParticles attaches a client provider to each one by casting
 * these fields back to SimpleParticleType.
 */
package sweater.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweaterModParticleTypes {
	/**
	 * Fields are typed ParticleType<?> to match the register, which is why callers must cast them.
	 * The cast holds only because every supplier here builds a SimpleParticleType.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sweater");
	/**
	 * The boolean argument says whether the type overrides the client's particle limiter. The
	 * eleven true types spawn even when the player's particle setting or distance would drop them.
	 * The three false ones, SCENT, FIRE_FLIES and FIRE_FLIES_BLUE, can be skipped.
	 */
	public static final RegistryObject<ParticleType<?>> MARKESTE_MUK = REGISTRY.register("markeste_muk", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SCENT = REGISTRY.register("scent", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> GRIMLY_ESSENCE = REGISTRY.register("grimly_essence", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FORNET = REGISTRY.register("fornet", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FIRE_FLIES = REGISTRY.register("fire_flies", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> FIRE_FLIES_BLUE = REGISTRY.register("fire_flies_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WITHER_ESSENCE = REGISTRY.register("wither_essence", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SCORCH = REGISTRY.register("scorch", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> AMETHYST_SHINE = REGISTRY.register("amethyst_shine", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> REDSTONE_SHINE = REGISTRY.register("redstone_shine", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SNOW_FLAKE = REGISTRY.register("snow_flake", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> ICICLE_DRIP = REGISTRY.register("icicle_drip", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> HONEY_STAIN = REGISTRY.register("honey_stain", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FORNET_YELLOW = REGISTRY.register("fornet_yellow", () -> new SimpleParticleType(true));
}
