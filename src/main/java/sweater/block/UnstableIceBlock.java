/*
 * A plain Block with no behaviour overrides, set up by Material.f_76276_, SoundType.f_56744_,
 * m_60913_(0.5f, 0.5f) and m_60955_(), plus a client hook for the render type of
 * SweaterModBlocks.UNSTABLE_ICE.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;

public class UnstableIceBlock extends Block {
	public UnstableIceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60955_());
	}

	/**
	 * Client-only; separate from the constructor, so creating the block never touches render
	 * classes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.UNSTABLE_ICE.get(), RenderType.m_110463_());
	}
}
