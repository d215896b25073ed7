// Stand-in for Brigadier, not the real code.
package com.mojang.brigadier.arguments;

/** Parses the rest of the input from the given start; returns the value and how far it read. */
public interface ArgumentType<T> {
	T parse(String input, int[] cursor);
}
