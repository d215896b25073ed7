/*
 * Returns true unless the biome at the position is named sweater:grim_forest or soul_sand_valley.
 * The second name has no namespace, so ResourceLocation gives it the default minecraft namespace.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class LostShakeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!new ResourceLocation("sweater:grim_forest").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName()) && !new ResourceLocation("soul_sand_valley").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName())) {
			return (true);
		}
		return (false);
	}
}
