// Stand-in for Fabric API FabricDefaultAttributeRegistry: default attributes per entity type, read when a living entity is built.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import java.util.*;
import net.minecraft.*;
public final class FabricDefaultAttributeRegistry {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { register(type, builder.method_26866()); }
	public static void register(class_1299<? extends class_1309> type, class_5132 container) { DEFAULTS.put(type, container); }
	public static class_5132 get(class_1299<?> type) { return DEFAULTS.get(type); }
}
