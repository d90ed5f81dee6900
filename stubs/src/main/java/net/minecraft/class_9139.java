// Stand-in for Minecraft 1.21.1 PacketCodec (class_9139): writes a value to a buffer and reads it back.
package net.minecraft;
import java.util.function.*;
public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
    static <B, V> class_9139<B, V> method_56438(class_9143<B, V> encoder, class_9141<B, V> decoder) { return method_56437((b, v) -> encoder.encode(v, b), decoder); }
    static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) {
        return new class_9139<>() { public V decode(B buf) { return decoder.decode(buf); } public void encode(B buf, V value) { encoder.encode(buf, value); } };
    }
    static <B, V> class_9139<B, V> method_56431(V value) { return method_56437((b, v) -> { if (!v.equals(value)) throw new IllegalStateException("Can't encode '" + v + "', expected '" + value + "'"); }, b -> value); }
}
