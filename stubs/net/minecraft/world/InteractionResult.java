// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
