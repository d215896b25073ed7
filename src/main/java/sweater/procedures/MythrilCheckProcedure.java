/*
 * When the DOBIOMEEFFECTS game rule is false, calls m_21195_ with MYTHRIL_FIRE_DEFENSE on a living
 * entity. When the rule is true, or the entity is null or not living, nothing happens.
 */
package sweater.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import sweater.init.SweaterModGameRules;
import sweater.init.SweaterModMobEffects;

public class MythrilCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((world.m_6106_().m_5470_()).m_46207_(SweaterModGameRules.DOBIOMEEFFECTS))) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21195_((SweaterModMobEffects.MYTHRIL_FIRE_DEFENSE.get()));
			}
		}
	}
}
