/*
 * For a non-null entity, calls m_20254_ with 3, then m_6469_ with DamageSource.f_19305_ and amount
 * 2, in that order.
 */
package sweater.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class LightOnFireSchizzleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_((int) 3);
		entity.m_6469_(DamageSource.f_19305_, (float) 2);
	}
}
