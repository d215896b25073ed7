/*
 * Checks the mod's spawn eggs: using an egg on a block as a logged-in player must add exactly one
 * mob of the matching type above that block, use up the egg and leave the mob at full health. The
 * hatch helper performs the use, checks these results and returns the new entity for the test to
 * inspect. The baby ghast test also ticks the server once to see its "shake" data written.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.entity.BabyGhastEntity;
import sweater.init.SweaterModEntities;
import sweater.init.SweaterModItems;

class MobsTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		server = Loader.startServer();
		level = server.m_129783_();
	}

	/**
	 * Assumes the level's entity list grows at its end, so the new mob sits at index before. The
	 * player holds a single egg, and the hand must be empty after use.
	 */
	private static Mob hatch(RegistryObject<Item> egg, int x) {
		ServerPlayer player = Loader.login(server, "Breeder", 4);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
		int before = level.entities().size();
		// Uses the top face of the block at (x, 70, 0); the mob is expected at the block's centre,
		// x + 0.5, one block up at 71.
		egg.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, level, new BlockPos(x, 70, 0), Direction.UP));
		assertEquals(before + 1, level.entities().size());
		assertTrue(player.m_21205_().m_41619_());
		return assertInstanceOf(Mob.class, level.entities().get(before));
	}

	@Test
	void eachMobHatchesFromItsEggWithItsAttributes() {
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<? extends Mob>>> eggs = Map.of(SweaterModItems.WRAITH, SweaterModEntities.WRAITH,
				SweaterModItems.LOST_SOUL, SweaterModEntities.LOST_SOUL, SweaterModItems.SCARRED_PIGLIN, SweaterModEntities.SCARRED_PIGLIN, SweaterModItems.BURIED,
				SweaterModEntities.BURIED, SweaterModItems.BABY_GHAST, SweaterModEntities.BABY_GHAST);
		// x grows by 10 per egg, so each mob hatches in its own column. Map.of has no fixed order,
		// so the expected type comes from the same entry as the egg.
		int x = 0;
		for (Map.Entry<RegistryObject<Item>, RegistryObject<? extends EntityType<? extends Mob>>> egg : eggs.entrySet()) {
			Mob mob = hatch(egg.getKey(), x += 10);
			assertSame(egg.getValue().get(), mob.m_6095_());
			assertEquals(x + 0.5, mob.m_20185_());
			assertEquals(71, mob.m_20186_());
			// Full health: the value read must equal the mob's f_22276_ attribute.
			assertEquals(mob.m_21133_(Attributes.f_22276_), mob.m_21223_());
		}
		// The wraith is also checked by number: 20 and an f_22281_ value of 4.
		Mob wraith = hatch(SweaterModItems.WRAITH, 100);
		assertEquals(20, wraith.m_21223_());
		assertEquals(4, wraith.m_21133_(Attributes.f_22281_));
	}

	@Test
	void theBabyGhastShakesAsItsProcedureSaysEachTick() {
		BabyGhastEntity ghast = (BabyGhastEntity) hatch(SweaterModItems.BABY_GHAST, 200);
		// With no key stored yet the read gives the empty string; after one tick it must be "1b"
		// or "2b".
		assertEquals("", ghast.getPersistentData().m_128461_("shake"));
		server.m_5705_(() -> true);
		String shake = ghast.getPersistentData().m_128461_("shake");
		assertTrue(shake.equals("1b") || shake.equals("2b"), shake);
	}
}
