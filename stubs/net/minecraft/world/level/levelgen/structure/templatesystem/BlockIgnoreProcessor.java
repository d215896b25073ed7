// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Kept as data: templates here are blank, so there is nothing to ignore. */
public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();

	private BlockIgnoreProcessor() {
	}
}
