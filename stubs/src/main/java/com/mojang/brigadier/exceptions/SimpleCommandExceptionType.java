// Stand-in for Brigadier SimpleCommandExceptionType: only what new-mod uses.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.Message;
public class SimpleCommandExceptionType {
	private final Message message;
	public SimpleCommandExceptionType(Message message) { this.message = message; }
	public CommandSyntaxException create() { return new CommandSyntaxException(message); }
}
