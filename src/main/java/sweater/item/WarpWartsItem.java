/*
 * An item whose m_6225_ override hands the clicked position to WarpWartRCProcedure.
 */
package sweater.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import sweater.init.SweaterModTabs;
import sweater.procedures.WarpWartRCProcedure;

public class WarpWartsItem extends Item {
	public WarpWartsItem() {
		super(new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's InteractionResult is discarded.
		super.m_6225_(context);
		// The block position is split into its integer coordinates, with the context's level and
		// m_43722_() stack passed alongside.
		WarpWartRCProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		// Returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
