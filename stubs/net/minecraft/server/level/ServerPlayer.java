// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	/**
	 * The level is fixed at construction, while Minecraft reads it from the server's operator
	 * list.
	 */
	private final int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel m_183503_() {
		return (ServerLevel) f_19853_;
	}

	/** Moves the player into the given level, at the given place and rotation. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		// No packet is sent here, while Minecraft's teleport updates the client.
		if (level != f_19853_) {
			f_19853_.entities().remove(this);
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), m_183503_(), permissionLevel);
	}

	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();

	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return advancements;
	}
}
