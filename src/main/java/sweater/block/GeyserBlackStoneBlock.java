/*
 * Defines a stone-type block that drives GeyserBlackStoneUpdateTickProcedure on the server.
 * m_6807_ and m_7458_ both end in the same m_186460_(pos, this, 10) call. In between, m_7458_
 * hands the block's integer coordinates to the procedure. No fields are kept, so each run works
 * only from the position and level it receives.
 */
package sweater.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;
import sweater.procedures.GeyserBlackStoneUpdateTickProcedure;

public class GeyserBlackStoneBlock extends Block {
	public GeyserBlackStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass runs before the m_186460_ call below, so inherited handling of the old
		// and new state still happens.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Uses the same position, block and value 10 as the call that closes m_7458_, so both
		// paths make an identical request.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// x, y and z are split out because the procedure takes the level plus three ints rather
		// than a BlockPos. For example, a block at (4, 70, -2) passes those three numbers.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GeyserBlackStoneUpdateTickProcedure.execute(world, x, y, z);
		// Issued only after the procedure returns, so an exception thrown inside the procedure
		// skips this call.
		world.m_186460_(pos, this, 10);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.GEYSER_BLACK_STONE.get(), RenderType.m_110463_());
	}
}
