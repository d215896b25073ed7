// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The mod ships no template files, so every template is a blank placeholder: placing it changes no
 * block, returns true and is recorded with its position.
 */
public class StructureTemplate {
	private final List<BlockPos> placements = new ArrayList<>();

	StructureTemplate(ResourceLocation id) {
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		placements.add(pos);
		return true;
	}

	/** Stand-in record of where this template was placed. */
	public List<BlockPos> placements() {
		return placements;
	}
}
