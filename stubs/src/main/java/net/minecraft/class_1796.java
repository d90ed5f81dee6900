// Stand-in for Minecraft 1.21.1 ItemCooldownManager (class_1796): cooldowns counted in its own ticks; only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_1796 {
    private final Map<class_1792, int[]> field_8024 = new HashMap<>();
    private int field_8025;
    public boolean method_7904(class_1792 item) { return method_7905(item, 0f) > 0f; }
    public float method_7905(class_1792 item, float tickDelta) { int[] e = field_8024.get(item); if (e == null) return 0f; float total = e[1] - e[0]; return Math.max(0f, Math.min(1f, (e[1] - (field_8025 + tickDelta)) / total)); }
    public void method_7903() { field_8025++; field_8024.values().removeIf(e -> e[1] <= field_8025); }
    public void method_7906(class_1792 item, int duration) { field_8024.put(item, new int[]{field_8025, field_8025 + duration}); }
}
