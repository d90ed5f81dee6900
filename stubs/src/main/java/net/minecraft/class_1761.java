// Stand-in for Minecraft 1.21.1 ItemGroup (class_1761): only what new-mod uses.
// Collecting stacks runs the group's entry collector, then Fabric's modifyEntries event for its registry key.
// Row/Type/StackVisibility constant names are not in the shared table (numbered as remembered).
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
public class class_1761 {
    private final class_2561 field_26391; private final class_7915 field_41032; private final int field_41033; private final class_7916 field_41034;
    private final Supplier<class_1799> field_41036; private final class_7914 field_41037;
    private Collection<class_1799> field_40859 = new ArrayList<>(); private Set<class_1799> field_40860 = new LinkedHashSet<>(); private boolean collected;
    class_1761(class_7915 row, int column, class_7916 type, class_2561 displayName, Supplier<class_1799> icon, class_7914 entries) { field_41032 = row; field_41033 = column; field_41034 = type; field_26391 = displayName; field_41036 = icon; field_41037 = entries; }
    public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(row, column); }
    public class_2561 method_7737() { return field_26391; }
    public void method_47306(class_8128 ctx) {
        class_7703 e = new class_7703(this, ctx.comp_1251()); field_41037.accept(ctx, e);
        class_5321<class_1761> key = class_7923.field_44687.method_29113(this).orElse(null);
        if (key != null) { List<class_1799> extra = new ArrayList<>(); ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(extra)); for (class_1799 s : extra) e.method_45420(s); }
        field_40859 = e.field_40187; field_40860 = e.field_40188; collected = true;
    }
    /**
     * Unlike Minecraft, whose getter returns whatever the last entry update stored (empty before
     * any update), this stub runs the collection itself on first call, with a context that holds
     * no feature set.
     */
    public Collection<class_1799> method_47313() { if (!collected) method_47306(new class_8128(null, false, null)); return field_40859; }
    public enum class_7915 { field_41049 }
    public enum class_7916 { field_41051 }
    public enum class_7705 { field_40191, field_40192, field_40193 }
    public record class_8128(class_7699 comp_1251, boolean comp_1252, class_7225.class_7874 comp_1253) {}
    @FunctionalInterface public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);
        default void method_45420(class_1799 stack) { method_45417(stack, class_7705.field_40191); }
        default void method_45422(class_1935 item, class_7705 visibility) { method_45417(new class_1799(item), visibility); }
        default void method_45421(class_1935 item) { method_45422(item, class_7705.field_40191); }
    }
    static class class_7703 implements class_7704 {
        public final Collection<class_1799> field_40187 = new ArrayList<>(); public final Set<class_1799> field_40188 = new LinkedHashSet<>();
        private final class_1761 field_40189; private final class_7699 field_40190;
        public class_7703(class_1761 group, class_7699 enabledFeatures) { field_40189 = group; field_40190 = enabledFeatures; }
        @Override public void method_45417(class_1799 stack, class_7705 visibility) {
            if (stack.method_7947() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            // This stub runs the duplicate check for search-only stacks too and never consults the
            // enabled feature set; Minecraft skips the check for search-only stacks and adds a
            // stack only when its item is enabled.
            for (class_1799 s : field_40187) if (class_1799.method_31577(s, stack)) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
            if (visibility != class_7705.field_40193) field_40187.add(stack);
            if (visibility != class_7705.field_40192) field_40188.add(stack);
        }
    }
    public static class class_7913 {
        private final class_7915 field_41039; private final int field_41040; private class_2561 field_41041 = class_2561.method_43473();
        private Supplier<class_1799> field_41042 = () -> class_1799.field_8037; private class_7914 field_41043 = (c, e) -> {}; private class_7916 field_41047 = class_7916.field_41051;
        public class_7913(class_7915 row, int column) { field_41039 = row; field_41040 = column; }
        public class_7913 method_47321(class_2561 name) { field_41041 = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { field_41042 = icon; return this; }
        public class_7913 method_47317(class_7914 entries) { field_41043 = entries; return this; }
        public class_1761 method_47324() { return new class_1761(field_41039, field_41040, field_41047, field_41041, field_41042, field_41043); }
    }
}
