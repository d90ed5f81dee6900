// Stand-in for Brigadier RootCommandNode: only what new-mod uses.
package com.mojang.brigadier.tree;
public class RootCommandNode<S> extends CommandNode<S> { public RootCommandNode() { super(null, s -> true); } }
