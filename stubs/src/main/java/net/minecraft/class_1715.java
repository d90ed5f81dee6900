// Stand-in for Minecraft 1.21.1 CraftingInventory (class_1715): a grid that tells its handler about changes.
package net.minecraft;
import java.util.*;
public class class_1715 implements class_8566 {
    private final class_2371<class_1799> field_7805; private final int field_7804, field_7803; private final class_1703 field_7802;
    public class_1715(class_1703 handler, int width, int height) { this(handler, width, height, class_2371.method_10213(width * height, class_1799.field_8037)); }
    public class_1715(class_1703 handler, int width, int height, class_2371<class_1799> stacks) { field_7805 = stacks; field_7802 = handler; field_7804 = width; field_7803 = height; }
    public int method_5439() { return field_7805.size(); }
    public boolean method_5442() { for (class_1799 s : field_7805) if (!s.method_7960()) return false; return true; }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < field_7805.size() ? field_7805.get(slot) : class_1799.field_8037; }
    /**
     * Throws for an index outside the grid, where the game's version returns an empty stack.
     */
    public class_1799 method_5441(int slot) { class_1799 s = field_7805.get(slot); field_7805.set(slot, class_1799.field_8037); return s; }
    public class_1799 method_5434(int slot, int amount) {
        class_1799 s = method_5438(slot); if (s.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 out = s.method_7971(amount); if (s.method_7960()) field_7805.set(slot, class_1799.field_8037); field_7802.method_7609(this); return out;
    }
    public void method_5447(int slot, class_1799 stack) { field_7805.set(slot, stack); field_7802.method_7609(this); }
    public void method_5431() {}
    public void method_5448() { Collections.fill(field_7805, class_1799.field_8037); }
}
