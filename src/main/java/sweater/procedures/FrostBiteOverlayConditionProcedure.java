/*
 * Returns true only for a LivingEntity whose m_21023_ reports FROST_BITTEN; a null or non-living
 * entity gives false.
 */
package sweater.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

public class FrostBiteOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((SweaterModMobEffects.FROST_BITTEN.get()))) {
			return true;
		}
		return false;
	}
}
