/*
 * Calls m_20254_ with 3 on a non-null entity, unless its m_6144_ test is true.
 */
package sweater.procedures;

import net.minecraft.world.entity.Entity;

public class LightOnFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			entity.m_20254_((int) 3);
		}
	}
}
