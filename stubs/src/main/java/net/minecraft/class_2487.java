// Stand-in for Minecraft 1.21.1 NbtCompound (class_2487): a map of named values (numbers, strings, compounds); only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();
    private Number num(String k) { return entries.get(k) instanceof Number n ? n : 0; }
    public void method_10569(String k, int v) { entries.put(k, v); }
    public int method_10550(String k) { return num(k).intValue(); }
    /**
     * A nested compound replaces one already under its key, unlike Minecraft, which merges the two
     * recursively.
     */
    public class_2487 method_10543(class_2487 o) { for (String k : o.entries.keySet()) { Object v = o.entries.get(k); entries.put(k, v instanceof class_2520 e ? e.method_10707() : v); } return this; }
    @Override public class_2487 method_10707() { return new class_2487().method_10543(this); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }
    @Override public String toString() { return entries.toString(); }
}
