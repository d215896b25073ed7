// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** Biome keys and the dictionary types added to them. */
public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, BiomeDictionary.Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static boolean hasType(ResourceKey<Biome> biome, BiomeDictionary.Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	/**
	 * Only seven types are defined here; the public Forge class has many more and can make new
	 * ones by name.
	 */
	public static final class Type {
		public static final BiomeDictionary.Type COLD = new Type("COLD");
		public static final BiomeDictionary.Type SANDY = new Type("SANDY");
		public static final BiomeDictionary.Type SNOWY = new Type("SNOWY");
		public static final BiomeDictionary.Type WASTELAND = new Type("WASTELAND");
		public static final BiomeDictionary.Type FOREST = new Type("FOREST");
		public static final BiomeDictionary.Type MOUNTAIN = new Type("MOUNTAIN");
		public static final BiomeDictionary.Type NETHER = new Type("NETHER");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
