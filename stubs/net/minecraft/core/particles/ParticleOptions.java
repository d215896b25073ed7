// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
