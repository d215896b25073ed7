// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	@Override
	public String toString() {
		return "Block{" + owner.getRegistryName() + "}";
	}

	public boolean m_60795_() {
		return owner == Blocks.f_50016_ || owner == Blocks.f_50627_ || owner == Blocks.f_50626_;
	}

	private com.google.common.collect.ImmutableMap<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values = com.google.common.collect.ImmutableMap.of();

	public com.google.common.collect.ImmutableMap<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public <T extends Comparable<T>> T m_61143_(net.minecraft.world.level.block.state.properties.Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + this);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>> BlockState m_61124_(net.minecraft.world.level.block.state.properties.Property<T> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + this);
		if (values.get(property).equals(value))
			return this;
		// Makes a new state on each change, unlike Minecraft, which returns shared states, so two
		// equal changes give states that are not ==; Minecraft also rejects values the property
		// does not allow.
		BlockState state = new BlockState(owner);
		java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> changed = new java.util.LinkedHashMap<>(values);
		changed.put(property, value);
		state.values = com.google.common.collect.ImmutableMap.copyOf(changed);
		return state;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
		return tag.contains(owner.getRegistryName());
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) owner).canOcclude();
	}

	/** Plainly: a face is sturdy when the block fills its whole space. */
	public boolean m_60783_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction direction) {
		// Minecraft tests the face of the block's support shape instead.
		return m_60815_();
	}

	public boolean m_60710_(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
		return owner.m_7898_(this, level, pos);
	}

	public BlockState m_60728_(net.minecraft.core.Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.core.BlockPos neighborPos) {
		return owner.m_7417_(this, direction, neighborState, level, pos, neighborPos);
	}

	public void m_60696_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState oldState, boolean isMoving) {
		owner.m_6807_(this, level, pos, oldState, isMoving);
	}

	public net.minecraft.world.level.material.Material m_60767_() {
		return owner.f_60439_.material;
	}
}
