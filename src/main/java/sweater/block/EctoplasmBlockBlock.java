/*
 * Defines a plain Block built from Material.f_76314_, the values 0.6f, 0.6f and m_60955_. A
 * client-only hook assigns its render type.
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

public class EctoplasmBlockBlock extends Block {
	public EctoplasmBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f).m_60955_());
	}

	/**
	 * This method is client-only. It binds ECTOPLASM_BLOCK to RenderType.m_110463_, reading the
	 * entry through get() when called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.ECTOPLASM_BLOCK.get(), RenderType.m_110463_());
	}
}
