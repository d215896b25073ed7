/*
 * Returns true only when the entity's "shake" persistent string is exactly "1b". A null entity
 * gives false.
 */
package sweater.procedures;

import net.minecraft.world.entity.Entity;

public class ShakeRandomlyReactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("shake")).equals("1b")) {
			return true;
		}
		return false;
	}
}
