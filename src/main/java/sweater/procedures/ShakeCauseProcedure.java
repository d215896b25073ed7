/*
 * Stores a random number from 1 to 2 followed by "b" under the entity's "shake" persistent key,
 * for example "2b".
 */
package sweater.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ShakeCauseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("shake", Mth.m_14072_(new Random(), 1, 2) + "b");
	}
}
