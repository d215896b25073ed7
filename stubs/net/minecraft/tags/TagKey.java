// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag's entries are read from data/<namespace>/tags/<registry>s/<path>.json on the class path. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		String path = "data/" + f_203868_.m_135827_() + "/tags/" + f_203867_.m_135782_().m_135815_() + "s/" + f_203868_.m_135815_() + ".json";
		Set<String> values = new HashSet<>();
		try {
			Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
			while (files.hasMoreElements())
				try (InputStreamReader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					for (JsonElement value : json.getAsJsonArray("values"))
						values.add(value.getAsString());
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return values.contains(id.toString());
	}
}
