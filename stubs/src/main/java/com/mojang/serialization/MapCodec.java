// Stand-in for DataFixerUpper MapCodec: reads and writes some fields of a JSON object.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.function.*;
public abstract class MapCodec<A> {
    /**
     * Unlike DataFixerUpper, which decodes through a MapLike view of any DynamicOps format, this
     * stub reads only a Gson JsonObject.
     */
    public abstract DataResult<A> decodeMap(JsonObject input);
    public abstract DataResult<JsonObject> encodeMap(A value, JsonObject out);
    public static <A> MapCodec<A> of(BiFunction<A, JsonObject, DataResult<JsonObject>> enc, Function<JsonObject, DataResult<A>> dec) {
        return new MapCodec<>() {
            // A RuntimeException thrown by the decoder or encoder becomes an error result here,
            // which DataFixerUpper's MapCodec.of does not do.
            public DataResult<A> decodeMap(JsonObject in) { try { return dec.apply(in); } catch (RuntimeException e) { return DataResult.error(() -> "Cannot decode " + in + ": " + e); } }
            public DataResult<JsonObject> encodeMap(A v, JsonObject out) { try { return enc.apply(v, out); } catch (RuntimeException e) { return DataResult.error(() -> "Cannot encode " + v + ": " + e); } }
        };
    }
    static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return of((v, out) -> codec.encodeJson(v).map(j -> { out.add(name, j); return out; }),
            in -> in.has(name) ? codec.decodeJson(in.get(name)).mapError(m -> name + ": " + m) : DataResult.error(() -> "No key " + name + " in " + in));
    }
    static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec) {
        return of((v, out) -> v.isEmpty() ? DataResult.success(out) : codec.encodeJson(v.get()).map(j -> { out.add(name, j); return out; }),
            in -> in.has(name) && !in.get(name).isJsonNull() ? codec.decodeJson(in.get(name)).mapError(m -> name + ": " + m).map(Optional::of) : DataResult.success(Optional.empty()));
    }
    public static <A> MapCodec<A> unit(A value) { return of((v, out) -> DataResult.success(out), in -> DataResult.success(value)); }
    public Codec<A> codec() {
        return Codec.json(v -> encodeMap(v, new JsonObject()).map(o -> (JsonElement) o), j -> j instanceof JsonObject o ? decodeMap(o) : DataResult.error(() -> "Not a map: " + j));
    }
    public MapCodec<A> orElse(A value) { return of(this::encodeMap, in -> DataResult.success(decodeMap(in).orElse(value))); }
    public MapCodec<A> orElseGet(Supplier<? extends A> value) { return of(this::encodeMap, in -> { DataResult<A> r = decodeMap(in); return DataResult.success(r.isSuccess() ? r.getOrThrow() : value.get()); }); }
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of((s, out) -> encodeMap(from.apply(s), out), in -> decodeMap(in).map(to));
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
