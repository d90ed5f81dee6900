// Stand-in for Minecraft 1.21.1 FoodComponent (class_4174): only what new-mod uses.
// Record component names are not in the shared table; comp_2491..comp_2495 (+comp_3085 usingConvertsTo) as remembered.
package net.minecraft;
import java.util.*;
public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494, Optional<class_1799> comp_3085, List<class_9423> comp_2495) {
    public int method_58399() { return (int) (comp_2494 * 20f); }
    public record class_9423(class_1293 comp_2496, float comp_2497) {}
    public static class class_4175 {
        private int field_18620; private float field_18621, field_49995 = 1.6f;
        public class_4175 method_19238(int n) { field_18620 = n; return this; }
        public class_4175 method_19237(float s) { field_18621 = s; return this; }
        public class_4174 method_19242() { return new class_4174(field_18620, field_18620 * field_18621 * 2f, false, field_49995, Optional.empty(), List.of()); }
    }
}
