/*
 * Connects each of the fourteen mod particle types to the client-side factory that builds its
 * particles, during the particle factory registration event on the mod bus, on the client only.
 * For every type it fetches the registered instance from SweaterModParticleTypes and casts it to
 * SimpleParticleType. It then passes that instance, together with the matching particle class's
 * provider method, to the client's particle engine. The event comes after the particle type
 * registry is filled, so every get() here returns a value.
 */
package sweater.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.client.particle.AmethystShineParticle;
import sweater.client.particle.FireFliesBlueParticle;
import sweater.client.particle.FireFliesParticle;
import sweater.client.particle.FornetParticle;
import sweater.client.particle.FornetYellowParticle;
import sweater.client.particle.GrimlyEssenceParticle;
import sweater.client.particle.HoneyStainParticle;
import sweater.client.particle.IcicleDripParticle;
import sweater.client.particle.MarkesteMukParticle;
import sweater.client.particle.RedstoneShineParticle;
import sweater.client.particle.ScentParticle;
import sweater.client.particle.ScorchParticle;
import sweater.client.particle.SnowFlakeParticle;
import sweater.client.particle.WitherEssenceParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweaterModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each line covers one type in the same pattern, so a type added to
		// SweaterModParticleTypes needs its own line here. A type without a provider has nothing
		// to build its particle from when it is spawned.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.MARKESTE_MUK.get(), MarkesteMukParticle::provider);
		// The cast would throw ClassCastException if the registered supplier built any other
		// ParticleType subclass. The provider method reference decides which particle class
		// renders the type.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.SCENT.get(), ScentParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.GRIMLY_ESSENCE.get(), GrimlyEssenceParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.FORNET.get(), FornetParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.FIRE_FLIES.get(), FireFliesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.FIRE_FLIES_BLUE.get(), FireFliesBlueParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.WITHER_ESSENCE.get(), WitherEssenceParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.SCORCH.get(), ScorchParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.AMETHYST_SHINE.get(), AmethystShineParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.REDSTONE_SHINE.get(), RedstoneShineParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.SNOW_FLAKE.get(), SnowFlakeParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.ICICLE_DRIP.get(), IcicleDripParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.HONEY_STAIN.get(), HoneyStainParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SweaterModParticleTypes.FORNET_YELLOW.get(), FornetYellowParticle::provider);
	}
}
