// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Vanilla's own vines are not stood in: only the mod's subclasses decorate. */
public abstract class LeaveVineDecorator extends TreeDecorator {
}
