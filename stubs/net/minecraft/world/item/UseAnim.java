// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
