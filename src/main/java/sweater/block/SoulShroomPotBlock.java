/*
 * A FlowerPotBlock holding SOUL_SHROOM, linked through suppliers to the pot block given by
 * Blocks.f_50276_, with a client render layer.
 */
package sweater.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sweater.init.SweaterModBlocks;

public class SoulShroomPotBlock extends FlowerPotBlock {
	public SoulShroomPotBlock() {
		// Both arguments are lambdas, so neither Blocks.f_50276_ nor SOUL_SHROOM.get() is read
		// during construction. The cast to FlowerPotBlock is checked only when the first supplier
		// runs, and it throws ClassCastException if that block is some other type.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> SweaterModBlocks.SOUL_SHROOM.get(), BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
	}

	/**
	 * Client-only; targets SOUL_SHROOM_POT, not the plant it holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.SOUL_SHROOM_POT.get(), RenderType.m_110463_());
	}
}
