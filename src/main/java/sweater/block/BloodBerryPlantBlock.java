/*
 * Extends Block directly, with a property chain from Material.f_76300_ plus the calls m_60966_ and
 * m_60910_; unlike the BushBlock subclasses here, it has no ground check of its own.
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

public class BloodBerryPlantBlock extends Block {
	public BloodBerryPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Needs the BLOOD_BERRY_PLANT holder filled, so call it only after registration.
		ItemBlockRenderTypes.setRenderLayer(SweaterModBlocks.BLOOD_BERRY_PLANT.get(), RenderType.m_110463_());
	}
}
