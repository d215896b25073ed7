/*
 * Calls m_20095_ on a non-null entity, then MythrilCheckProcedure with that entity's level field.
 */
package sweater.procedures;

import net.minecraft.world.entity.Entity;

public class MythActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		MythrilCheckProcedure.execute(entity.f_19853_, entity);
	}
}
