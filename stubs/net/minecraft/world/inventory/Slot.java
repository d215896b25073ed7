// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
	public Slot(Container container, int index, int x, int y) {
	}
}
