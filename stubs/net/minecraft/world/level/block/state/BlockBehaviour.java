// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<net.minecraft.world.level.block.Block> {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		boolean canOcclude = true;

		/**
		 * Ignores the sound type, which Minecraft's Properties stores.
		 */
		public BlockBehaviour.Properties m_60918_(net.minecraft.world.level.block.SoundType soundType) {
			return this;
		}

		/**
		 * Ignores both values; Minecraft's sets destroy time and explosion resistance.
		 */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60913_(0.0F, 0.0F);
		}

		/**
		 * Only stops occlusion; Minecraft's also turns collision off.
		 */
		public BlockBehaviour.Properties m_60910_() {
			return m_60955_();
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}

	/** Whether this kind of block fills its space and hides its neighbours' faces. */
	boolean canOcclude() {
		return f_60439_.canOcclude && f_60439_.material.m_76333_();
	}

	public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, net.minecraft.core.Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.core.BlockPos neighborPos) {
		return state;
	}

	public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}

	public void m_6807_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_7458_(BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, java.util.Random random) {
	}

	public boolean m_6724_(BlockState state) {
		return false;
	}

}
