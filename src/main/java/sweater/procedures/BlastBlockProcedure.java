/*
 * Creates a strength-3 explosion one block above the given position, on the server side only and
 * with no source entity. The mod's DODESTRUCTIVEITEMS game rule decides whether it breaks blocks
 * (BREAK) or leaves them intact (NONE).
 */
package sweater.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import sweater.init.SweaterModGameRules;

public class BlastBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(SweaterModGameRules.DODESTRUCTIVEITEMS)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y + 1, z, 3, Explosion.BlockInteraction.BREAK);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y + 1, z, 3, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
