// Stand-in for Brigadier, not the real code.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Walks the tree word by word: literals match whole words, arguments read from the cursor. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		int[] cursor = { 0 };
		while (cursor[0] < input.length()) {
			CommandNode<S> next = null;
			// Takes the first usable child in insertion order and never backtracks; Brigadier
			// prefers a matching literal over arguments and keeps the best of all parses.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child instanceof LiteralCommandNode) {
					String word = input.substring(cursor[0]).split(" ", 2)[0];
					if (word.equals(child.getName())) {
						cursor[0] += word.length();
						next = child;
						break;
					}
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					arguments.put(child.getName(), argument.getType().parse(input, cursor));
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
			if (cursor[0] < input.length())
				cursor[0]++;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
