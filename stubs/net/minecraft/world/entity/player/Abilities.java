// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
