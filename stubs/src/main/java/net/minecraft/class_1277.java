// Stand-in for Minecraft 1.21.1 SimpleInventory (class_1277): a fixed list of stacks; changes call markDirty.
package net.minecraft;
import java.util.*;
public class class_1277 implements class_1263 {
    private final int field_5831; public final class_2371<class_1799> field_5828; private List<class_1265> field_5829;
    public class_1277(int size) { field_5831 = size; field_5828 = class_2371.method_10213(size, class_1799.field_8037); }
    public class_1277(class_1799... items) { field_5831 = items.length; field_5828 = class_2371.method_10212(class_1799.field_8037, items); }
    public void method_5489(class_1265 listener) { if (field_5829 == null) field_5829 = new ArrayList<>(); field_5829.add(listener); }
    public void method_5488(class_1265 listener) { if (field_5829 != null) field_5829.remove(listener); }
    public class_2371<class_1799> method_54454() { return field_5828; }
    public int method_5439() { return field_5831; }
    public boolean method_5442() { for (class_1799 s : field_5828) if (!s.method_7960()) return false; return true; }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037; }
    public class_1799 method_5434(int slot, int amount) {
        class_1799 s = method_5438(slot); if (s.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 out = s.method_7971(amount); if (s.method_7960()) field_5828.set(slot, class_1799.field_8037); method_5431(); return out;
    }
    public class_1799 method_5441(int slot) { class_1799 s = field_5828.get(slot); if (s.method_7960()) return class_1799.field_8037; field_5828.set(slot, class_1799.field_8037); return s; }
    public void method_5447(int slot, class_1799 stack) { field_5828.set(slot, stack); if (!stack.method_7960()) stack.method_7939(Math.min(stack.method_7947(), method_58350(stack))); method_5431(); }
    public class_1799 method_5491(class_1799 stack) {
        if (stack.method_7960()) return class_1799.field_8037; class_1799 rest = stack.method_7972();
        for (int i = 0; i < field_5831 && !rest.method_7960(); i++) { class_1799 s = field_5828.get(i);
            if (!s.method_7960() && class_1799.method_31577(s, rest)) { int m = Math.min(rest.method_7947(), method_58350(s) - s.method_7947()); if (m > 0) { s.method_7933(m); rest.method_7934(m); method_5431(); } } }
        for (int i = 0; i < field_5831 && !rest.method_7960(); i++) if (field_5828.get(i).method_7960()) { field_5828.set(i, rest.method_7972()); rest.method_7939(0); method_5431(); }
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }
    public void method_5431() { if (field_5829 != null) for (class_1265 l : field_5829) l.method_5453(this); }
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { Collections.fill(field_5828, class_1799.field_8037); method_5431(); }
    public String toString() { return field_5828.stream().filter(s -> !s.method_7960()).toList().toString(); }
}
