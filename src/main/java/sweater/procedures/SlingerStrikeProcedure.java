/*
 * Hits the entity based on which hopper item the stack holds, then scales only its vertical
 * velocity by 0.3 plus the stack's HEFT level.
 */
package sweater.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModItems;

public class SlingerStrikeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == SweaterModItems.SLIME_HOPPER.get() || itemstack.m_41720_() == SweaterModItems.ECTOPLASM_HOPPER.get()) {
			// Slime and ectoplasm hoppers land a hit that deals 0 damage.
			entity.m_6469_(DamageSource.f_19318_, (float) 0);
		} else if (itemstack.m_41720_() == SweaterModItems.MAGMA_HOPPER.get()) {
			// The magma hopper deals 2 damage, then m_20254_ is called with 2. Any other item
			// skips both hits but still gets the velocity change below.
			entity.m_6469_(DamageSource.f_19305_, (float) 2);
			entity.m_20254_(2);
		}
		// Example: no HEFT multiplies y by 0.3, so 0.5 becomes 0.15. HEFT 1 multiplies it by 1.3.
		// The sign of y is kept.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_()
				* (0.3 + EnchantmentHelper.m_44843_(SweaterModEnchantments.HEFT.get(), itemstack))), entity.m_20184_().m_7094_()));
	}
}
