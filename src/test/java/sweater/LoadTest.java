/*
 * Checks that the mod's registry entries exist only after Loader.load, and that each registry then
 * holds the expected number of keys under sweater. The first two assertions expect that nothing in
 * the run has loaded the mod yet. After loading, the test counts keys per registry and checks the
 * single potion, the three game rules and the five sound events by name.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import sweater.init.SweaterModBlocks;
import sweater.init.SweaterModParticleTypes;

class LoadTest {
	/**
	 * Counts the registry's keys whose m_135827_ equals sweater, leaving out every other key.
	 */
	private static long sweaterEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("sweater")).count();
	}

	@Test
	void registriesFillAtTheirEventAndNotBefore() throws Exception {
		// Before Loader.load, get on these registry objects throws NullPointerException.
		assertThrows(NullPointerException.class, SweaterModParticleTypes.SCENT::get);
		assertThrows(NullPointerException.class, SweaterModBlocks.CHILLSTONE::get);
		Loader.load();
		// The instance Loader keeps must be exactly SweaterMod, not a subclass.
		assertSame(SweaterMod.class, Loader.modInstance().getClass());
		assertEquals(194, sweaterEntries(ForgeRegistries.BLOCKS));
		assertEquals(276, sweaterEntries(ForgeRegistries.ITEMS));
		assertEquals(18, sweaterEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(10, sweaterEntries(ForgeRegistries.MOB_EFFECTS));
		// Only the first potion key under sweater is checked, and it must be sticking.
		assertEquals(new ResourceLocation("sweater", "sticking"), ForgeRegistries.POTIONS.getKeys().stream().filter(key -> key.m_135827_().equals("sweater")).findFirst().get());
		assertEquals(14, sweaterEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(106, sweaterEntries(ForgeRegistries.FEATURES));
		assertEquals(16, sweaterEntries(ForgeRegistries.ENTITIES));
		assertEquals(8, sweaterEntries(ForgeRegistries.BIOMES));
		assertEquals(1, sweaterEntries(ForgeRegistries.CONTAINERS));
		assertEquals(1, sweaterEntries(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(8, sweaterEntries(ForgeRegistries.TREE_DECORATOR_TYPES));
		// Registry.f_122861_ is counted through its entries' keys, unlike the Forge registries
		// above.
		assertEquals(31, Registry.f_122861_.m_6579_().stream().filter(entry -> entry.getKey().m_135782_().m_135827_().equals("sweater")).count());
		// Rule names are matched against the three exact names, so a count of 3 needs each of them
		// present.
		assertEquals(3, GameRules.registeredRules().keySet().stream().filter(key -> key.m_46328_().matches("hints|doBiomeEffects|doDestructiveItems")).count());
		assertSame(SweaterModParticleTypes.SCENT.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("sweater", "scent")));
		assertEquals(5, sweaterEntries(ForgeRegistries.SOUND_EVENTS));
		// Each sound must be found under its own name, including the dotted baby.ghast_cry.quiet,
		// and report that same name back.
		for (String sound : new String[] { "wraithhurt", "wraithkill", "zapper", "baby_ghast_cry", "baby.ghast_cry.quiet" })
			assertEquals(new ResourceLocation("sweater", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sweater", sound)).getRegistryName());
	}
}
