// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.registries;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.resources.ResourceKey;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.core.Registry;
import java.util.Map;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

/** The loader fires the registry events in the order of these fields. */
public class ForgeRegistries {
	/**
	 * Each field is a fresh empty registry made when the class loads, so only the biome one gets
	 * vanilla entries, in the static block. Forge's fields fetch registries from its registry
	 * manager, which already hold the vanilla blocks, items and the rest.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> CONTAINERS = new ForgeRegistry<>(net.minecraft.world.inventory.MenuType.class);

	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(TreeDecoratorType.class);
	/** Wraps the vanilla biome registry: an entry registered here is registered there too. */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class) {
		@Override
		public void register(Biome value) {
			super.register(value);
			if (BuiltinRegistries.f_123865_.m_7981_(value) == null)
				Registry.m_122965_(BuiltinRegistries.f_123865_, value.getRegistryName(), value);
		}
	};

	static {
		for (Map.Entry<ResourceKey<Biome>, Biome> vanilla : BuiltinRegistries.f_123865_.m_6579_())
			BIOMES.register(vanilla.getValue());
	}
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new ForgeRegistry<>(net.minecraft.world.item.Item.class);
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new ForgeRegistry<>(net.minecraft.world.item.enchantment.Enchantment.class);

	public static final IForgeRegistry<net.minecraft.world.item.alchemy.Potion> POTIONS = new ForgeRegistry<>(net.minecraft.world.item.alchemy.Potion.class);
	public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>(net.minecraft.world.level.block.entity.BlockEntityType.class);
}
