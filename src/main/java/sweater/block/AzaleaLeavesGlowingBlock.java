/*
 * Leaves block that keeps LeavesBlock behavior and adds only a property chain with the float pair
 * 0.2 and 0.2, plus a client-only render layer hook.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;

public class AzaleaLeavesGlowingBlock extends LeavesBlock {
	public AzaleaLeavesGlowingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads the AZALEA_LEAVES_GLOWING holder, so call this only after the block is registered.
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.AZALEA_LEAVES_GLOWING.get(), RenderType.m_110463_());
	}
}
