package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import sweater.init.SweaterModParticleTypes;

class LoadTest {
	private static long sweaterEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("sweater")).count();
	}

	@Test
	void registriesFillAtTheirEventAndNotBefore() throws Exception {
		assertThrows(NullPointerException.class, SweaterModParticleTypes.SCENT::get);
		Loader.load();
		assertSame(SweaterMod.class, Loader.modInstance().getClass());
		assertEquals(14, sweaterEntries(ForgeRegistries.PARTICLE_TYPES));
		assertSame(SweaterModParticleTypes.SCENT.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("sweater", "scent")));
		assertEquals(5, sweaterEntries(ForgeRegistries.SOUND_EVENTS));
		for (String sound : new String[] { "wraithhurt", "wraithkill", "zapper", "baby_ghast_cry", "baby.ghast_cry.quiet" })
			assertEquals(new ResourceLocation("sweater", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sweater", sound)).getRegistryName());
	}
}
