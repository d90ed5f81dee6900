// Stand-in for Minecraft 1.21.1 DataComponentTypes (class_9334): only what new-mod uses.
package net.minecraft;
import java.util.function.UnaryOperator;
public class class_9334 {
    /**
     * Registered without the codec Minecraft gives custom_data.
     */
    public static final class_9331<class_9279> field_49628 = method_57906("custom_data", b -> b);
    private static <T> class_9331<T> method_57906(String id, UnaryOperator<class_9331.class_9332<T>> op) { return class_2378.method_10226(class_7923.field_49658, id, op.apply(class_9331.method_57873()).method_57880()); }
}
