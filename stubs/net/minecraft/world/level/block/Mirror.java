// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT
}
