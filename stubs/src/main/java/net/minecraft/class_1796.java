// Stand-in for Minecraft 1.21.1 ItemCooldownManager (class_1796): cooldowns counted in its own ticks; only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_1796 {
    private final Map<class_1792, int[]> field_8024 = new HashMap<>();
    private int field_8025;
    public void method_7903() { field_8025++; field_8024.values().removeIf(e -> e[1] <= field_8025); }
    public void method_7906(class_1792 item, int duration) { field_8024.put(item, new int[]{field_8025, field_8025 + duration}); }
}
