// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;

/** The one client of the process. The loader makes the first player to log in to the server this client's player. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Options f_91066_ = new Options();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public Screen f_91080_;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	/** The integrated server's player for this client: a message sent to the server arrives from it. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}

	public BlockColors m_91298_() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
	}

	/** The client joins the integrated server as the given player, in a client level of the same dimension. */
	public void join(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_(), player.f_19853_.m_6106_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_5446_().getString());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}
