// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Minecraft also logs the message to the server console.
		for (ServerPlayer player : players)
			player.m_6352_(message, sender);
	}
}
