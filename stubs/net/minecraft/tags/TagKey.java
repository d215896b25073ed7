// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A tag of a registry. Its members are read, once, from every data/<namespace>/tags/<registry>s/<path>.json on
 * the class path (the mod's and a test's); "#namespace:path" entries pull in another tag of the same registry.
 */
public final class TagKey<T> {
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Not in the host's TagKey: whether the entry with this registry name is in the tag. */
	public boolean contains(ResourceLocation id) {
		Set<ResourceLocation> values = VALUES.get(this);
		if (values == null) {
			values = load(new HashSet<>());
			VALUES.put(this, values);
		}
		return values.contains(id);
	}

	private Set<ResourceLocation> load(Set<TagKey<?>> seen) {
		Set<ResourceLocation> values = new HashSet<>();
		if (!seen.add(this))
			return values;
		String path = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
		try {
			Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							values.addAll(new TagKey<>(registry, new ResourceLocation(id.substring(1))).load(seen));
						else
							values.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read tag " + path, e);
		}
		return values;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> tag && tag.registry == registry && tag.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, location);
	}
}
