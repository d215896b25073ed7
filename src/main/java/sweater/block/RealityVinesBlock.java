/*
 * A block whose validity at a position comes from RealityVinProcedure. m_7417_ re-runs that check
 * through the state and yields Blocks.f_50016_.m_49966_() when it fails. Using the block calls
 * super, then ExtendDownwardProcedure with the clicked state and player, and always reports
 * success. A client-only hook sets the render layer. Both procedures take plain int coordinates
 * split from the BlockPos.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;
import sweater.procedures.ExtendDownwardProcedure;
import sweater.procedures.RealityVinProcedure;

public class RealityVinesBlock extends Block {
	public RealityVinesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be passed to the procedure; any other reader falls through to
		// the inherited result.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The procedure's boolean is returned as is; no extra checks are made here.
			return RealityVinProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// The state's m_60710_ result at currentPos decides the outcome: false gives
		// Blocks.f_50016_.m_49966_(), true defers to super with all arguments.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// super runs first for any side effects, but its InteractionResult is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs on whatever Level is passed, with no client or server check here, and receives the
		// clicked blockstate and the player.
		ExtendDownwardProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS is returned whatever super or the procedure did, so this interaction is never
		// passed on as unhandled.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// REALITY_VINES is read at call time, so this must run after that entry holds the block;
		// client-side callers only.
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.REALITY_VINES.get(), RenderType.m_110463_());
	}
}
