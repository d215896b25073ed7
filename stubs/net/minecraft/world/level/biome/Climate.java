// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

/** Climate points as six ranges; a target point picks the entry whose ranges lie nearest. */
public class Climate {
	static long quantize(float value) {
		return (long) (value * 10000.0F);
	}

	public static Climate.TargetPoint m_186781_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new Climate.TargetPoint(quantize(temperature), quantize(humidity), quantize(continentalness), quantize(erosion), quantize(depth), quantize(weirdness));
	}

	public record Parameter(long min, long max) {
		public static Climate.Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Climate.Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Climate.Parameter(quantize(min), quantize(max));
		}

		long distance(long value) {
			long above = value - max;
			long below = min - value;
			return above > 0 ? above : Math.max(below, 0);
		}
	}

	public record ParameterPoint(Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter depth, Climate.Parameter weirdness, long offset) {
		long fitness(Climate.TargetPoint target) {
			return square(temperature.distance(target.temperature())) + square(humidity.distance(target.humidity())) + square(continentalness.distance(target.continentalness()))
					+ square(erosion.distance(target.erosion())) + square(depth.distance(target.depth())) + square(weirdness.distance(target.weirdness())) + square(offset);
		}

		private static long square(long value) {
			return value * value;
		}
	}

	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<Climate.ParameterPoint, T>> values;

		public ParameterList(List<Pair<Climate.ParameterPoint, T>> values) {
			if (values.isEmpty())
				throw new IllegalArgumentException("Need at least one value to build the search tree.");
			this.values = List.copyOf(values);
		}

		public List<Pair<Climate.ParameterPoint, T>> m_186850_() {
			return values;
		}

		/** The value whose point fits the target best; the first of equals wins. */
		public T m_204252_(Climate.TargetPoint target) {
			Pair<Climate.ParameterPoint, T> best = null;
			long bestFitness = Long.MAX_VALUE;
			// Scans every entry in turn; Minecraft instead searches a tree built from the values
			// in the constructor.
			for (Pair<Climate.ParameterPoint, T> entry : values) {
				long fitness = entry.getFirst().fitness(target);
				if (fitness < bestFitness) {
					best = entry;
					bestFitness = fitness;
				}
			}
			return best.getSecond();
		}
	}
}
