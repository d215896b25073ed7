/*
 * A plain block with the shared 1.5f, 6f property chain and a client-only hook that sets its
 * render layer.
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

public class NyndrelBlackstoneBlock extends Block {
	public NyndrelBlackstoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// NYNDREL_BLACKSTONE is resolved at call time, so this must run after that entry holds the
		// block; @OnlyIn keeps it to client code.
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.NYNDREL_BLACKSTONE.get(), RenderType.m_110463_());
	}
}
