/*
 * A bush block restricted to the same nine ground blocks as GrimSaplingBlock, GrimShrubsBlock and
 * GrimSproutsBlock. It also has a client-only render-type registration.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;

public class MagmearBlock extends BushBlock {
	public MagmearBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60713_(Blocks.f_50134_) || groundState.m_60713_(Blocks.f_50135_) || groundState.m_60713_(Blocks.f_50136_)
				|| groundState.m_60713_(Blocks.f_50690_) || groundState.m_60713_(Blocks.f_50699_) || groundState.m_60713_(SweaterModBlocks.GRIM_NYLIUM.get())
				|| groundState.m_60713_(SweaterModBlocks.GRIM_MOSSY_SOUL_SAND.get()) || groundState.m_60713_(SweaterModBlocks.MOSSY_NETHERRACK.get()) || groundState.m_60713_(SweaterModBlocks.WARPED_MOSSY_NETHERRACK.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.MAGMEAR.get(), RenderType.m_110463_());
	}
}
