// Stand-in for Fabric API StrippableBlockRegistry: input block to stripped block.
package net.fabricmc.fabric.api.registry;
import java.util.*;
import net.minecraft.class_2248;
public final class StrippableBlockRegistry {
	public static final Map<class_2248, class_2248> STRIPPED = new LinkedHashMap<>();
	public static void register(class_2248 input, class_2248 stripped) { STRIPPED.put(input, stripped); }
	public static class_2248 getStripped(class_2248 input) { return STRIPPED.get(input); }
}
