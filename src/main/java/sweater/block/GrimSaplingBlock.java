/*
 * A plant block that accepts only nine listed ground blocks, attaches a SaplingBlockEntity at its
 * position, and runs SaplingGrowthProcedure in a repeating cycle. m_6807_ makes the first
 * world.m_186460_ call with the position, this block and 10. m_7458_ then runs the growth
 * procedure on the server level and repeats that exact call, so each pass sets up the next.
 * registerRenderLayer is client-side setup that gives the block its render type.
 */
package sweater.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.block.entity.SaplingBlockEntity;
import sweater.init.SweaterModBlocks;
import sweater.procedures.SaplingGrowthProcedure;

public class GrimSaplingBlock extends BushBlock implements EntityBlock {
	public GrimSaplingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60713_(Blocks.f_50134_) || groundState.m_60713_(Blocks.f_50135_) || groundState.m_60713_(Blocks.f_50136_)
				|| groundState.m_60713_(Blocks.f_50690_) || groundState.m_60713_(Blocks.f_50699_) || groundState.m_60713_(SweaterModBlocks.GRIM_NYLIUM.get())
				|| groundState.m_60713_(SweaterModBlocks.GRIM_MOSSY_SOUL_SAND.get()) || groundState.m_60713_(SweaterModBlocks.MOSSY_NETHERRACK.get()) || groundState.m_60713_(SweaterModBlocks.WARPED_MOSSY_NETHERRACK.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This call starts the cycle that m_7458_ keeps going; without it nothing would reach
		// m_7458_'s repeat call.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure takes separate int coordinates rather than a BlockPos, so the position is
		// unpacked here.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		SaplingGrowthProcedure.execute(world, x, y, z);
		// The same call as in m_6807_ is made again after the procedure has run. Dropping it would
		// leave m_6807_ as the only place that makes the call.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SaplingBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.GRIM_SAPLING.get(), RenderType.m_110463_());
	}
}
