/*
 * Block whose survival rule comes from BlackStalactiteProcedure. m_7898_ returns that procedure's
 * answer for the position. m_7417_ replaces the block with the default state of Blocks.f_50016_
 * when state.m_60710_ is false at the current position; otherwise it defers to Block.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;
import sweater.procedures.BlackStalactiteProcedure;

public class BlackstoneStalactiteBlock extends Block {
	public BlackstoneStalactiteBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a reader that is also a LevelAccessor can be handed to the procedure, which takes a
		// LevelAccessor and int coordinates; any other reader gets Block's own answer.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return BlackStalactiteProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only, and the BLACKSTONE_STALACTITE holder must already be filled by
		// registration.
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.BLACKSTONE_STALACTITE.get(), RenderType.m_110463_());
	}
}
