/*
 * Block entity with no fields or logic. Each instance is bound to the type held by
 * SweaterModBlockEntities.SAPLING, which is read when the constructor runs.
 */
package sweater.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import sweater.init.SweaterModBlockEntities;

public class SaplingBlockEntity extends BlockEntity {
	public SaplingBlockEntity(BlockPos position, BlockState state) {
		super(SweaterModBlockEntities.SAPLING.get(), position, state);
	}
}
