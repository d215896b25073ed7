package sweater.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StickyOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Horizontal speed above 0.14 is replaced by 0.1 with the same sign, so -0.3 becomes -0.1.
		// The z check reads the velocity already changed for x.
		if (0.14 < Math.abs(entity.m_20184_().m_7096_())) {
			entity.m_20256_(new Vec3(Math.copySign(0.1, entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), entity.m_20184_().m_7094_()));
		}
		if (0.14 < Math.abs(entity.m_20184_().m_7094_())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_()), Math.copySign(0.1, entity.m_20184_().m_7094_())));
		}
	}
}
