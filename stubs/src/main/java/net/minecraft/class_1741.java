// Stand-in for Minecraft 1.21.1 ArmorMaterial (class_1741): a record registered in class_7923.field_48976; only what new-mod uses.
// Component accessor names other than comp_2299 are not in the shared table: comp_2298..comp_2304 follow the record's order.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
public record class_1741(Map<class_1738.class_8051, Integer> comp_2298, int comp_2299, class_6880<class_3414> comp_2300,
        Supplier<class_1856> comp_2301, List<class_9196> comp_2302, float comp_2303, float comp_2304) {
    public static final class class_9196 {
        private final class_2960 field_48841; private final String field_48842; private final boolean field_48843;
        public class_9196(class_2960 id) { this(id, "", false); }
        public class_9196(class_2960 id, String suffix, boolean dyeable) { field_48841 = id; field_48842 = suffix; field_48843 = dyeable; }
    }
}
