// Stand-in for Minecraft 1.21.1 ServerCommandSource (class_2168): records feedback and errors.
package net.minecraft;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class class_2168 implements class_2172 {
	private final class_2165 field_9819; private final class_243 field_9817; private final class_241 field_9822; private final class_3218 field_9828;
	private final int field_9815; private final String field_9826; private final class_2561 field_9825; private final MinecraftServer field_9818; private final class_1297 field_9820;
	public final List<class_2561> feedback = new ArrayList<>(), errors = new ArrayList<>();
	public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		field_9819 = output; field_9817 = pos; field_9822 = rot; field_9828 = world; field_9815 = level; field_9826 = name; field_9825 = displayName; field_9818 = server; field_9820 = entity;
	}
	@Override public boolean method_9259(int level) { return field_9815 >= level; }
	public class_243 method_9222() { return field_9817; }
	public class_3218 method_9225() { return field_9828; }
	/**
	 * Ignores broadcastToOps, so operators are never told, which Minecraft would do.
	 */
	public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
		class_2561 t = feedbackSupplier.get(); feedback.add(t);
		if (field_9819.method_9200()) field_9819.method_43496(t);
	}
	/**
	 * Sends the message without the red formatting Minecraft adds.
	 */
	public void method_9213(class_2561 message) { errors.add(message); if (field_9819.method_9202()) field_9819.method_43496(message); }
}
