/*
 * Sword-based weapon with a fixed anonymous Tier (750, 6f, 3f, 2, 14) and constructor arguments 3
 * and -2.6f. It hooks two moments: use and hitting. On use, the inherited result is obtained
 * first, then ScytheRightclickedProcedure gets the level, the user's coordinates, the user and the
 * object from that result. On a hit, SwordItem runs first, then
 * ScytheLivingEntityIsHitWithToolProcedure gets the target, the attacker and the stack.
 */
package sweater.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import sweater.init.SweaterModTabs;
import sweater.procedures.ScytheLivingEntityIsHitWithToolProcedure;
import sweater.procedures.ScytheRightclickedProcedure;

public class ScytheItem extends SwordItem {
	public ScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives ar.m_19095_() from the parent result rather than re-reading the
		// hand, and ar is returned unchanged, so the procedure cannot swap the result.
		ScytheRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit result is stored before the scythe procedure runs and is returned as
		// is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ScytheLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
