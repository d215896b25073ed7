/*
 * Checks the renderers that client setup registers for the mod's entity types, and the m_5936_
 * answer of three of them. The answer changes with entity state: the baby ghast's "shake" data and
 * the biome at the lost soul's position.
 */
package sweater.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.core.Holder;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.entity.BabyGhastEntity;
import sweater.entity.BuriedEntity;
import sweater.entity.LostSoulEntity;
import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModEntities;

class RenderersTest {
	private static ServerLevel level;
	private static final EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();

	@BeforeAll
	static void start() throws Exception {
		level = Loader.startServer().m_129783_();
	}

	@Test
	void clientSetupBuildsARendererForEachEntityType() {
		// Counts "sweater" entity types that have a renderer; 16 are expected, with COAL_WAND
		// drawn by ThrownItemRenderer and LOST_SOUL by LostSoulRenderer.
		int built = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().m_135827_().equals("sweater"))
				built += dispatcher.renderers().get(type) == null ? 0 : 1;
		assertEquals(16, built);
		assertTrue(dispatcher.renderers().get(SweaterModEntities.COAL_WAND.get()) instanceof ThrownItemRenderer);
		assertTrue(dispatcher.renderers().get(SweaterModEntities.LOST_SOUL.get()) instanceof LostSoulRenderer);
	}

	@Test
	void theMobRenderersShakeAsTheirProceduresSay() {
		BabyGhastEntity ghast = SweaterModEntities.BABY_GHAST.get().m_20615_(level);
		BabyGhastRenderer ghastRenderer = (BabyGhastRenderer) dispatcher.m_114382_(ghast);
		// False with no shake value, true once "shake" is set to "1b".
		assertFalse(ghastRenderer.m_5936_(ghast));
		ghast.getPersistentData().m_128359_("shake", "1b");
		assertTrue(ghastRenderer.m_5936_(ghast));

		LostSoulEntity soul = SweaterModEntities.LOST_SOUL.get().m_20615_(level);
		// The soul is moved to (5, 70, 5) so that the biome set at that exact block applies to it:
		// true before, false once that block is GRIM_FOREST.
		soul.m_6034_(5, 70, 5);
		LostSoulRenderer soulRenderer = (LostSoulRenderer) dispatcher.m_114382_(soul);
		assertTrue(soulRenderer.m_5936_(soul));
		level.setBiome(new BlockPos(5, 70, 5), Holder.m_205709_(SweaterModBiomes.GRIM_FOREST.get()));
		assertFalse(soulRenderer.m_5936_(soul));

		BuriedEntity buried = SweaterModEntities.BURIED.get().m_20615_(level);
		// The buried mob answers true with no setup at all.
		assertTrue(((BuriedRenderer) dispatcher.m_114382_(buried)).m_5936_(buried));
	}
}
