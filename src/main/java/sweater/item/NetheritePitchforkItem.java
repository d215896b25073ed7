/*
 * Sword-based pitchfork with an anonymous Tier of 2031, 9f, 4f, 4 and 15 and an argument-less
 * repair ingredient, passing 2 and -2.8f to SwordItem. Each hit runs the inherited handling, then
 * PitchForkSlashProcedure with the target's level field, coordinates, the target, the attacker and
 * the stack.
 */
package sweater.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import sweater.init.SweaterModTabs;
import sweater.procedures.PitchForkSlashProcedure;

public class NetheritePitchforkItem extends SwordItem {
	public NetheritePitchforkItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 2, -2.8f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Returning the stored parent result keeps the slash procedure from influencing the hit's
		// reported outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PitchForkSlashProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
