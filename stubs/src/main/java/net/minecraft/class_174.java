// Stand-in for Minecraft 1.21.1 Criteria (class_174): the criterion registry (id <-> criterion).
package net.minecraft;
import java.util.*;
public class class_174 {
	private static final Map<class_2960, class_179<?>> BY_ID = new LinkedHashMap<>();
	private static final Map<class_179<?>, class_2960> IDS = new IdentityHashMap<>();
	/**
	 * Only inventory_changed is registered here; the game's registry holds every vanilla
	 * criterion.
	 */
	public static final class_2066 field_1195 = method_767("inventory_changed", new class_2066());
	public static <T extends class_179<?>> T method_767(String id, T criterion) {
		class_2960 key = class_2960.method_60654(id);
		if (BY_ID.containsKey(key)) throw new IllegalStateException("Duplicate criterion id " + key);
		BY_ID.put(key, criterion); IDS.put(criterion, key); return criterion;
	}
	public static class_2960 getId(class_179<?> criterion) { return IDS.get(criterion); }
	public static class_179<?> get(class_2960 id) { return BY_ID.get(id); }
}
