/*
 * Returns true when the block above passes m_60783_ facing Direction.DOWN, or carries the
 * forge:ice_valid tag. Otherwise it calls Block.m_49892_ and then m_46961_ on the given position
 * before returning false, so a failed check also acts on the world.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class IcicleValidProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, 1 + y, z)).m_60783_(world, new BlockPos(x, 1 + y, z), Direction.DOWN) || world.m_8055_(new BlockPos(x, 1 + y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ice_valid")))) {
			return true;
		}
		BlockPos pos = new BlockPos(x, y, z);
		Block.m_49892_(world.m_8055_(pos), world, new BlockPos(x, y, z), null);
		world.m_46961_(pos, false);
		return false;
	}
}
