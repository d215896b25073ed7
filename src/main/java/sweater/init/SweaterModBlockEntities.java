/*
 * Registers one block entity type, sapling, in the sweater namespace; four sapling blocks share
 * it, and it is constructed with SaplingBlockEntity::new.
 */
package sweater.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.block.entity.SaplingBlockEntity;

public class SweaterModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "sweater");
	/**
	 * The blocks are fetched inside the supplier, so they are read only when this registry fires,
	 * after block registration.
	 */
	public static final RegistryObject<BlockEntityType<?>> SAPLING = REGISTRY.register("sapling",
			() -> BlockEntityType.Builder.m_155273_(SaplingBlockEntity::new, SweaterModBlocks.THERENEL_SAPLING.get(), SweaterModBlocks.CRIMSON_SAPLING.get(),
					SweaterModBlocks.WARPED_SAPLING.get(), SweaterModBlocks.GRIM_SAPLING.get()).m_58966_(null));
}
