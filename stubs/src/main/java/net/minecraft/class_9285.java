// Stand-in for Minecraft 1.21.1 AttributeModifiersComponent (class_9285): a list of (attribute, modifier, slot) entries; only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.function.BiConsumer;
public final class class_9285 {
    public static final class_9285 field_49326 = new class_9285(List.of(), true);
    private final List<class_9287> modifiers; private final boolean showInTooltip;
    public class_9285(List<class_9287> modifiers, boolean showInTooltip) { this.modifiers = List.copyOf(modifiers); this.showInTooltip = showInTooltip; }
    public static class_9286 method_57480() { return new class_9286(); }
    public static final class class_9286 {
        private final List<class_9287> field_49331 = new ArrayList<>();
        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { field_49331.add(new class_9287(attribute, modifier, slot)); return this; }
        public class_9285 method_57486() { return new class_9285(field_49331, true); }
    }
    /**
     * Unlike Minecraft's record, an entry here compares by identity, so equal-valued entries are
     * unequal.
     */
    public static final class class_9287 {
        final class_6880<class_1320> attribute; final class_1322 modifier; final class_9274 slot;
        public class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { this.attribute = attribute; this.modifier = modifier; this.slot = slot; }
    }
}
