// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
