// Stand-in for Minecraft 1.21.1 ComponentType (class_9331): a key of a stack's component map; only what new-mod uses.
package net.minecraft;
public interface class_9331<T> {
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }
    class class_9332<T> {
        public class_9331<T> method_57880() { return new class_9331<T>() { public String toString() { return "ComponentType[" + class_7923.field_49658.method_10221(this) + "]"; } }; }
    }
}
