// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register("player", new EntityType<>(null));
	private final EntityType.EntityFactory<T> factory;

	public EntityType(EntityType.EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static final EntityType<?> f_20468_ = register("magma_cube", new EntityType<>(null));
	public static final EntityType<?> f_20481_ = register("stray", new EntityType<>(null));
	public static final EntityType<?> f_20497_ = register("wither_skeleton", new EntityType<>(null));
	public static final EntityType<?> f_20514_ = register("polar_bear", new EntityType<>(null));
	public static final EntityType<?> f_20524_ = register("skeleton", new EntityType<>(null));
	public static final EntityType<?> f_20526_ = register("slime", new EntityType<>(null));
	public static final EntityType<?> f_20531_ = register("zombified_piglin", new EntityType<>(null));

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The mob category is ignored in this stub, whereas Minecraft's builder keeps it for the
		 * type it builds.
		 */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory);
		}

		/** The size is for collision, which is not rebuilt. */
		public EntityType.Builder<T> m_20699_(float width, float height) {
			// Width and height are dropped here; Minecraft's builder stores them as the built
			// type's dimensions.
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}

	public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		return tag.contains(getRegistryName());
	}
}
