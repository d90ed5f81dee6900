// Stand-in for Minecraft 1.21.1 CommandManager (class_2170): a dispatcher filled by CommandRegistrationCallback.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();
	public class_2170(class_5364 environment, class_7157 access) { CommandRegistrationCallback.EVENT.invoker().register(field_9832, access, environment); }
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
	public void method_44252(class_2168 source, String command) {
		String c = command.startsWith("/") ? command.substring(1) : command;
		// Sends the whole exception message, position context included, as one error, while
		// Minecraft sends the raw message and the context separately.
		try { field_9832.execute(c, source); }
		catch (CommandSyntaxException e) { source.method_9213(class_2561.method_43470(e.getMessage())); }
		catch (RuntimeException e) { source.method_9213(class_2561.method_43471("command.failed")); }
	}
	public enum class_5364 {
		ALL(true, true), DEDICATED(false, true), INTEGRATED(true, false);
		public final boolean field_25422, field_25423;
		class_5364(boolean integrated, boolean dedicated) { field_25422 = integrated; field_25423 = dedicated; }
	}
}
