// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.placement;

/** Placement modifiers are kept as data: nothing here places features by chunk. */
public abstract class PlacementModifier {
}
