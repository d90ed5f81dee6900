// Stand-in for Minecraft 1.21.1 PacketCodec (class_9139): writes a value to a buffer and reads it back.
package net.minecraft;
import java.util.function.*;
public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
    static <B, V> class_9139<B, V> method_56438(class_9143<B, V> encoder, class_9141<B, V> decoder) { return method_56437((b, v) -> encoder.encode(v, b), decoder); }
    static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) {
        return new class_9139<>() { public V decode(B buf) { return decoder.decode(buf); } public void encode(B buf, V value) { encoder.encode(buf, value); } };
    }
    static <B, V> class_9139<B, V> method_56431(V value) { return method_56437((b, v) -> { if (!v.equals(value)) throw new IllegalStateException("Can't encode '" + v + "', expected '" + value + "'"); }, b -> value); }
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> c1, Function<C, T1> f1, Function<T1, C> to) {
        return method_56437((b, v) -> c1.encode(b, f1.apply(v)), b -> to.apply(c1.decode(b)));
    }
    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, BiFunction<T1, T2, C> to) {
        return method_56437((b, v) -> { c1.encode(b, f1.apply(v)); c2.encode(b, f2.apply(v)); }, b -> to.apply(c1.decode(b), c2.decode(b)));
    }
    default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        return method_56437((b, o) -> encode(b, from.apply(o)), b -> to.apply(decode(b)));
    }
    @SuppressWarnings("unchecked")
    default <S extends B> class_9139<S, V> method_56430() { return (class_9139<S, V>) this; }
}
