/*
 * Checks the client side of the mod against a running server with one logged-in player. It covers
 * what client setup registers, how two particle types end with height, the secret key packet, the
 * frost bite overlay, and the satchel menu and screen. Tests read and change shared client state
 * through mc, and put back what they change, such as the open screen or the frost bitten effect.
 */
package sweater.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.SweaterMod;
import sweater.client.gui.SatchelhopefullyScreen;
import sweater.init.SweaterModBlocks;
import sweater.init.SweaterModItems;
import sweater.init.SweaterModKeyMappings;
import sweater.init.SweaterModMenus;
import sweater.init.SweaterModMobEffects;
import sweater.init.SweaterModParticleTypes;
import sweater.network.SoftiSecretMessage;
import sweater.world.inventory.SatchelhopefullyMenu;

class ClientTest {
	private static MinecraftServer server;
	/**
	 * Logged in once by start; the key test expects this player as the sender of client packets.
	 */
	private static ServerPlayer player;
	private static final Minecraft mc = Minecraft.m_91087_();

	@BeforeAll
	static void start() throws Exception {
		server = Loader.startServer();
		player = Loader.login(server, "Dev", 4);
	}

	/**
	 * Asks the particle engine for a particle of type at (0, y, 0) with no speed; the cast assumes
	 * every type passed is a SimpleParticleType.
	 */
	private static Particle make(ParticleType<?> type, double y) {
		return mc.f_91061_.m_107370_((SimpleParticleType) type, 0, y, 0, 0, 0, 0);
	}

	@Test
	void clientSetupRegistersLayersColoursKeyScreenAndParticleProviders() {
		// Counts, over blocks in the "sweater" namespace only, those with a render layer, a block
		// colour and an item colour.
		int layers = 0, blockColours = 0, itemColours = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().m_135827_().equals("sweater"))
				continue;
			layers += ItemBlockRenderTypes.layerOf(block) == null ? 0 : 1;
			blockColours += mc.m_91298_().colorOf(block) == null ? 0 : 1;
			// The item colour lookup is keyed by the block, so this counts blocks whose items are
			// coloured.
			itemColours += mc.getItemColors().colorOf(block) == null ? 0 : 1;
		}
		assertEquals(90, layers);
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.layerOf(SweaterModBlocks.LOW_GRASS.get()));
		assertEquals(11, blockColours);
		assertEquals(11, itemColours);
		// The mapping must appear in the options' key list and be bound to key code 46.
		assertTrue(java.util.Arrays.asList(mc.f_91066_.f_92059_).contains(SweaterModKeyMappings.SOFTI_SECRET));
		assertEquals(46, SweaterModKeyMappings.SOFTI_SECRET.getKey().m_84873_());
		// The menu is built with null extra data and given to the factory found for the menu type;
		// the result must be the mod's screen class.
		SatchelhopefullyMenu menu = SweaterModMenus.SATCHELHOPEFULLY.create(1, mc.f_91074_.m_150109_(), null);
		assertTrue(MenuScreens.getScreenFactory(SweaterModMenus.SATCHELHOPEFULLY, mc, 1, new TextComponent("")).orElseThrow().m_96214_(menu, mc.f_91074_.m_150109_(), new TextComponent("")) instanceof SatchelhopefullyScreen);
		int providers = 0;
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			if (!id.m_135827_().equals("sweater"))
				continue;
			// Turns the particle path into a class name by upper-casing the first letter of each
			// underscore-separated word, so fire_flies_blue must yield FireFliesBlueParticle.
			StringBuilder name = new StringBuilder();
			for (String word : id.m_135815_().split("_"))
				name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			assertEquals(name + "Particle", make(ForgeRegistries.PARTICLE_TYPES.getValue(id), 64).getClass().getSimpleName());
			providers++;
		}
		// All 14 particle types in the namespace must have a provider that yields the matching
		// class.
		assertEquals(14, providers);
	}

	@Test
	void fireFliesExpireFromHeightTwoHundred() {
		for (ParticleType<?> type : new ParticleType<?>[] { SweaterModParticleTypes.FIRE_FLIES.get(), SweaterModParticleTypes.FIRE_FLIES_BLUE.get() }) {
			// The same type is made at y 200 and at y 199 and given one m_5989_ call each;
			// m_107276_ must be false at 200 and true at 199.
			Particle high = make(type, 200), low = make(type, 199);
			high.m_5989_();
			low.m_5989_();
			assertFalse(high.m_107276_());
			assertTrue(low.m_107276_());
		}
	}

	@Test
	void theSecretKeySendsItsMessageToTheServerOnlyOnPressWithNoScreen() {
		var handled = SweaterMod.PACKET_HANDLER.handledOnServer;
		// The list is shared with other code, so it is emptied first and the count starts from
		// zero.
		handled.clear();
		// Key 46 with action 1 must send one SoftiSecretMessage, handled on the server with this
		// player as sender and marked handled.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(46, 0, 1, 0));
		assertEquals(1, handled.size());
		Map.Entry<Object, NetworkEvent.Context> received = handled.get(0);
		assertTrue(received.getKey() instanceof SoftiSecretMessage);
		assertSame(player, received.getValue().getSender());
		assertTrue(received.getValue().getPacketHandled());
		// Action 0 on key 46, action 1 on key 47, and key 46 pressed while a screen is open must
		// each send nothing, so the count stays at 1.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(46, 0, 0, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(47, 0, 1, 0));
		mc.f_91080_ = new Screen(new TextComponent("")) {
		};
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(46, 0, 1, 0));
		// Closes the stub screen so later tests start with none open.
		mc.f_91080_ = null;
		assertEquals(1, handled.size());
	}

	@Test
	void theFrostBiteOverlayDrawsOnlyWhileTheLocalPlayerIsFrostBitten() {
		// One frame for a 320 by 240 window; GuiComponent.drawn collects the drawn textures and is
		// cleared before the checks.
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(new PoseStack(), 0, new Window(320, 240));
		GuiComponent.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), frame, RenderGameOverlayEvent.ElementType.ALL));
		assertTrue(GuiComponent.drawn.isEmpty());
		mc.f_91074_.m_7292_(new MobEffectInstance(SweaterModMobEffects.FROST_BITTEN.get(), 60, 1));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), frame, RenderGameOverlayEvent.ElementType.HOTBAR));
		assertTrue(GuiComponent.drawn.isEmpty());
		// With the effect, the HOTBAR event drew nothing, and only the ALL event draws the
		// overlay, once.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), frame, RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(java.util.List.of(new ResourceLocation("sweater:textures/screens/frost_bite_overlay.png")), GuiComponent.drawn);
		// Removes the effect so the shared client player is back to its state before the test.
		mc.f_91074_.m_21195_(SweaterModMobEffects.FROST_BITTEN.get());
	}

	@Test
	void usingTheSatchelOpensItsMenuOnTheServerAndItsScreenOnTheClientOfThatPlayer() {
		// Another player logs in with 0 rather than 4. Each user gets the menu on the server, but
		// the client screen must be open only after player's use.
		ServerPlayer other = Loader.login(server, "Other", 0);
		for (ServerPlayer user : new ServerPlayer[] { other, player }) {
			user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SweaterModItems.SATCHEL.get()));
			SweaterModItems.SATCHEL.get().m_7203_(user.f_19853_, user, InteractionHand.MAIN_HAND);
			assertTrue(user.f_36096_ instanceof SatchelhopefullyMenu);
			assertEquals(user == player, mc.f_91080_ instanceof SatchelhopefullyScreen);
		}
		// The open screen's menu must be the same object as the client player's current menu.
		assertSame(mc.f_91074_.f_36096_, ((SatchelhopefullyScreen) mc.f_91080_).m_6262_());
		mc.f_91080_ = null;
	}
}
