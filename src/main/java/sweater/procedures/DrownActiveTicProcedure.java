/*
 * Each call applies m_6469_ with DamageSource.f_19312_ and amount 1 to a non-null entity.
 */
package sweater.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DrownActiveTicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19312_, 1);
	}
}
