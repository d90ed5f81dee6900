// Stand-in for Brigadier CommandDispatcher: literal-only trees; execute walks the words of the line.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> n = command.build(); root.addChild(n); return (LiteralCommandNode<S>) root.getChild(n.getName());
	}
	/**
	 * Only literal words are matched here, whereas Brigadier also parses argument nodes.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		for (String w : input.trim().split("\\s+")) {
			CommandNode<S> next = node.getChild(w);
			if (next == null || !next.canUse(source)) throw new SimpleCommandExceptionType(() -> "Unknown or incomplete command: " + input).create();
			node = next;
		}
		if (node == root || node.getCommand() == null) throw new SimpleCommandExceptionType(() -> "Unknown or incomplete command: " + input).create();
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
