// Stand-in for Brigadier LiteralArgumentBuilder: only what new-mod uses.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.tree.LiteralCommandNode;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;
	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	@Override protected LiteralArgumentBuilder<S> getThis() { return this; }
	/**
	 * Unlike Brigadier, the node built here gets no redirect or fork.
	 */
	@Override public LiteralCommandNode<S> build() {
		LiteralCommandNode<S> n = new LiteralCommandNode<>(literal, command, requirement);
		arguments.forEach(n::addChild); return n;
	}
}
