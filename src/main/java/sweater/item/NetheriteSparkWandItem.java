/*
 * Wand with m_41503_ set to 500, the largest among the three wands here. Using it fires a
 * NetheriteSparkWandEntity and then calls m_41622_ with 1 on the held stack. Both steps run only
 * when world.m_5776_() is false, and the same stack is returned in either case.
 */
package sweater.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import sweater.entity.NetheriteSparkWandEntity;
import sweater.init.SweaterModTabs;

public class NetheriteSparkWandItem extends Item {
	public NetheriteSparkWandItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41503_(500));
	}

	@Override
	public int m_6473_() {
		return 10;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Shot and charge share one guard, so each NetheriteSparkWandEntity fired is matched by
		// exactly one m_41622_ call.
		if (!world.m_5776_()) {
			NetheriteSparkWandEntity.shoot(world, entity);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
