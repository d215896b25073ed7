/*
 * Runs only on a ServerLevel. It calls m_8767_ twice at the given point: count 5 of
 * ParticleTypes.f_123745_ with last argument 0.05, then count 6 of f_123785_ with 0.01. All
 * offsets are zero.
 */
package sweater.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NetheriteStaffProjectileActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, (x), (y), (z), (int) 5, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123785_, (x), (y), (z), (int) 6, 0, 0, 0, 0.01);
	}
}
