/*
 * Resets the entity's f_19789_ to 0 on every call, skipping null.
 */
package sweater.procedures;

import net.minecraft.world.entity.Entity;

public class FrexionsiteOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
