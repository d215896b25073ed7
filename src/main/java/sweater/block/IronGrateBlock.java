/*
 * A metal-material block (Material.f_76279_, strength 5f, 6f) with m_60955_ in its properties and
 * a client-only render-type registration.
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

public class IronGrateBlock extends Block {
	public IronGrateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.IRON_GRATE.get(), RenderType.m_110463_());
	}
}
