package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * The ground rule of the tree procedures' scan, for a sapling at x, y, z: solid ground below that
 * is not tagged forge:invalid_sapling, and no solid block right above.
 */
public class IsValidGrowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(new BlockPos(x, y - 1, z))).m_60815_() && !(world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_sapling")))
				&& !(world.m_8055_(new BlockPos(x, y + 1, z))).m_60815_();
	}
}
