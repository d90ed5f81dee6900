// Stand-in for Brigadier Command: only what new-mod uses.
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
@FunctionalInterface
public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }
