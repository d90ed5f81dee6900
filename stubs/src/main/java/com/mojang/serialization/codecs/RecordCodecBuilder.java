// Stand-in for DataFixerUpper RecordCodecBuilder: builds a record codec from its fields and a constructor.
package com.mojang.serialization.codecs;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter; private final MapCodec<F> codec;
    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
    public static <O, F> RecordCodecBuilder<O, F> point(F value) { return new RecordCodecBuilder<>(o -> value, MapCodec.unit(value)); }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { RecordCodecBuilder<O, O> b = builder.apply(new Instance<>()); return b.codec; }
    @SuppressWarnings("unchecked")
    private static <O> RecordCodecBuilder<O, O> build(RecordCodecBuilder<O, ?>[] fields, Function<Object[], O> ctor) {
        return new RecordCodecBuilder<>(Function.identity(), MapCodec.of((value, out) -> {
            for (RecordCodecBuilder<O, ?> f : fields) { DataResult<JsonObject> r = ((RecordCodecBuilder<O, Object>) f).codec.encodeMap(((RecordCodecBuilder<O, Object>) f).getter.apply(value), out); if (r.isError()) return r; }
            return DataResult.success(out);
        }, in -> {
            Object[] values = new Object[fields.length]; List<String> errors = new ArrayList<>();
            // Every field is decoded and all messages are joined, but an error result carries no
            // partial record, unlike DataFixerUpper.
            for (int i = 0; i < fields.length; i++) { DataResult<?> r = fields[i].codec.decodeMap(in); if (r.isError()) errors.add(r.error().get().message()); else values[i] = r.getOrThrow(); }
            return errors.isEmpty() ? DataResult.success(ctor.apply(values)) : DataResult.error(() -> String.join("; ", errors));
        }));
    }
    @SuppressWarnings("unchecked")
    public static final class Instance<O> {
        public <A> RecordCodecBuilder<O, A> point(A value) { return RecordCodecBuilder.point(value); }
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new P1<>(t1); }
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3); }
        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) { return new P4<>(t1, t2, t3, t4); }
        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) { return new P5<>(t1, t2, t3, t4, t5); }
        public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) { return new P6<>(t1, t2, t3, t4, t5, t6); }
    }
    @SuppressWarnings("unchecked")
    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<T1, O> f) { return build(new RecordCodecBuilder[]{t1}, v -> f.apply((T1) v[0])); }
    }
    @SuppressWarnings("unchecked")
    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<T1, T2, O> f) { return build(new RecordCodecBuilder[]{t1, t2}, v -> f.apply((T1) v[0], (T2) v[1])); }
    }
    @SuppressWarnings("unchecked")
    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<T1, T2, T3, O> f) { return build(new RecordCodecBuilder[]{t1, t2, t3}, v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2])); }
    }
    @SuppressWarnings("unchecked")
    public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<T1, T2, T3, T4, O> f) { return build(new RecordCodecBuilder[]{t1, t2, t3, t4}, v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3])); }
    }
    @SuppressWarnings("unchecked")
    public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function5<T1, T2, T3, T4, T5, O> f) { return build(new RecordCodecBuilder[]{t1, t2, t3, t4, t5}, v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4])); }
    }
    @SuppressWarnings("unchecked")
    public record P6<O, T1, T2, T3, T4, T5, T6>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function6<T1, T2, T3, T4, T5, T6, O> f) { return build(new RecordCodecBuilder[]{t1, t2, t3, t4, t5, t6}, v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5])); }
    }
}
