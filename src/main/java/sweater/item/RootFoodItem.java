/*
 * Food item placed in the mod's creative tab, stacking to 64 with common rarity. Its
 * FoodProperties builder is given 1 and 0.3. Both overrides return constants: 24 for every stack
 * and 0F for every block state.
 */
package sweater.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import sweater.init.SweaterModTabs;

public class RootFoodItem extends Item {
	public RootFoodItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 24;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
