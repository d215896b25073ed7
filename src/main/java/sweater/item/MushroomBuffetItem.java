/*
 * Food item in TAB_SWEATER with m_41487_(16), Rarity.COMMON and food values 10 and 0.8f. When an
 * entity finishes using it, the inherited handling runs first.
 * MushroomBuffetPlayerFinishesUsingItemProcedure then receives that entity.
 */
package sweater.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import sweater.init.SweaterModTabs;
import sweater.procedures.MushroomBuffetPlayerFinishesUsingItemProcedure;

public class MushroomBuffetItem extends Item {
	public MushroomBuffetItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from super is captured before the procedure runs and returned unchanged, so
		// the procedure sees the state after the parent's handling.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MushroomBuffetPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
