// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM
}
