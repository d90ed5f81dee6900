// Stand-in for Minecraft 1.21.1 Slot (class_1735): one inventory index shown in a screen handler.
package net.minecraft;
import java.util.Optional;
public class class_1735 {
    private final int field_7875; public final class_1263 field_7871; public int field_7874; public final int field_7873, field_7872;
    public class_1735(class_1263 inventory, int index, int x, int y) { field_7871 = inventory; field_7875 = index; field_7873 = x; field_7872 = y; }
    public void method_7670(class_1799 newItem, class_1799 original) { int i = original.method_7947() - newItem.method_7947(); if (i > 0) method_7678(original, i); }
    protected void method_7678(class_1799 stack, int amount) {}
    protected void method_7669(class_1799 stack) {}
    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
    public boolean method_7680(class_1799 stack) { return true; }
    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_53512(class_1799 stack) { method_7673(stack); }
    public void method_48931(class_1799 stack, class_1799 previousStack) { method_53512(stack); }
    public void method_7673(class_1799 stack) { field_7871.method_5447(field_7875, stack); method_7668(); }
    public void method_7668() { field_7871.method_5431(); }
    public int method_7675() { return field_7871.method_5444(); }
    public int method_7676(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); }
    public class_1799 method_7671(int amount) { return field_7871.method_5434(field_7875, amount); }
    public boolean method_7674(class_1657 player) { return true; }
    public int method_34266() { return field_7875; }
    /**
     * Unlike Minecraft's Slot, this has no partial-take check, so it never refuses because max is
     * below the slot's count when the slot forbids partial taking.
     */
    public Optional<class_1799> method_34264(int min, int max, class_1657 player) {
        if (!method_7674(player)) return Optional.empty();
        class_1799 s = method_7671(Math.min(min, max));
        if (s.method_7960()) return Optional.empty();
        if (method_7677().method_7960()) method_48931(class_1799.field_8037, s);
        return Optional.of(s);
    }
    public class_1799 method_32753(int min, int max, class_1657 player) { Optional<class_1799> o = method_34264(min, max, player); o.ifPresent(s -> method_7667(player, s)); return o.orElse(class_1799.field_8037); }
    public class_1799 method_32755(class_1799 stack, int count) {
        if (stack.method_7960() || !method_7680(stack)) return stack;
        class_1799 s = method_7677(); int i = Math.min(Math.min(count, stack.method_7947()), method_7676(stack) - s.method_7947());
        if (i <= 0) return stack;
        if (s.method_7960()) method_53512(stack.method_7971(i));
        else if (class_1799.method_31577(s, stack)) { stack.method_7934(i); s.method_7933(i); method_53512(s); }
        return stack;
    }
}
