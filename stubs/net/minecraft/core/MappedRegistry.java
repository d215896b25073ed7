// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Entries by key, in registration order, each with one holder. */
public class MappedRegistry<T> extends Registry<T> {
	final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	void register(ResourceLocation id, T value) {
		ResourceKey<T> entryKey = ResourceKey.m_135785_(key, id);
		byKey.put(entryKey, value);
		// Entries get direct holders here, while the game's registry hands out reference holders
		// bound to their keys.
		holders.put(entryKey, Holder.m_205709_(value));
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceKey<T>, T> entry : byKey.entrySet())
			if (entry.getValue() == value)
				return entry.getKey().m_135782_();
		return null;
	}

	@Override
	public Holder<T> m_206081_(ResourceKey<T> entryKey) {
		Holder<T> holder = holders.get(entryKey);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return holder;
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return byKey.entrySet();
	}
}
