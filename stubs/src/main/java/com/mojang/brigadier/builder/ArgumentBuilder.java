// Stand-in for Brigadier ArgumentBuilder: then, requires, executes.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;
import java.util.function.Predicate;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	/**
	 * Nothing here adds to this list, whereas Brigadier's then adds children.
	 */
	protected final List<CommandNode<S>> arguments = new ArrayList<>();
	protected Command<S> command; protected Predicate<S> requirement = s -> true;
	protected abstract T getThis();
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public Command<S> getCommand() { return command; }
	public abstract CommandNode<S> build();
}
