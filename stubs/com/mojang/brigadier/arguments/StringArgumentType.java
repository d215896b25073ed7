// Stand-in for Brigadier, not the real code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String input, int[] cursor) {
		String value = input.substring(cursor[0]);
		cursor[0] = input.length();
		return value;
	}
}
