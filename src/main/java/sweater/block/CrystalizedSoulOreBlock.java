/*
 * Ore block with the shared ore property chain (float pair 3 and 3); unlike the other ore classes
 * here, it also has a client render layer hook.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;

public class CrystalizedSoulOreBlock extends OreBlock {
	public CrystalizedSoulOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads CRYSTALIZED_SOUL_ORE, so the block must be registered before this runs.
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.CRYSTALIZED_SOUL_ORE.get(), RenderType.m_110463_());
	}
}
