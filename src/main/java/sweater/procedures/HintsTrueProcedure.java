/*
 * Returns the HINTS game rule, read through the world's m_6106_ and m_5470_, as a plain boolean.
 */
package sweater.procedures;

import net.minecraft.world.level.LevelAccessor;

import sweater.init.SweaterModGameRules;

public class HintsTrueProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((world.m_6106_().m_5470_()).m_46207_(SweaterModGameRules.HINTS))) {
			return (true);
		}
		return false;
	}
}
