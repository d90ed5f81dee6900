// Stand-in for Brigadier CommandNode: a literal tree node with requirement and command.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;
public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command; private Predicate<S> requirement;
	public CommandNode(Command<S> command, Predicate<S> requirement) { this.command = command; this.requirement = requirement; }
	/**
	 * Brigadier leaves this abstract; here a node without an override is named by an empty string.
	 */
	public String getName() { return ""; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public CommandNode<S> getChild(String name) { return children.get(name); }
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) { children.put(node.getName(), node); return; }
		if (node.command != null) old.command = node.command;
		for (CommandNode<S> c : node.getChildren()) old.addChild(c);
	}
}
