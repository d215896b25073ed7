/*
 * A LeavesBlock tinted on the client, with no render-layer hook. Placed leaves take the biome
 * colour at their position, while items and any lookup without a location use a fixed GrassColor
 * value, so all colour comes from the two static handlers below.
 */
package sweater.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import sweater.init.SweaterModBlocks;

public class TherenelLeavesBlock extends LeavesBlock {
	public TherenelLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// The block handler gives m_92589_ a lambda that ignores bs and index.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// The null guard covers colour requests made without a world or position, and the
			// fallback m_46415_(0.5D, 1.0D) matches the item colour exactly.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, SweaterModBlocks.THERENEL_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Every THERENEL_LEAVES stack gets this one value; the biome plays no part for items.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, SweaterModBlocks.THERENEL_LEAVES.get());
	}
}
