/*
 * A BushBlock plant tinted on the client: a placed block takes its colour from the biome at its
 * position, while the item and any lookup without a position use one fixed GrassColor value. The
 * render-layer hook and the two colour handlers are independent, and each one targets
 * SweaterModBlocks.STALK.
 */
package sweater.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import sweater.init.SweaterModBlocks;

public class StalkBlock extends BushBlock {
	public StalkBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.STALK.get(), RenderType.m_110463_());
	}

	/**
	 * Handles the block colour event by giving a colour lambda and the STALK block to m_92589_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// When world or pos is null there is no location to sample, so the result falls back
			// to GrassColor.m_46415_(0.5D, 1.0D), the same value the item handler returns, keeping
			// the two matched.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, SweaterModBlocks.STALK.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// stack and index are ignored, so every STALK stack gets the same fixed colour
			// whatever the biome.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, SweaterModBlocks.STALK.get());
	}
}
