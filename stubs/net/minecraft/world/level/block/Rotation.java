// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180
}
