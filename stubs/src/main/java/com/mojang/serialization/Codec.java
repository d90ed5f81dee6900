// Stand-in for DataFixerUpper Codec: encodes to and decodes from Gson JSON (other formats convert through DynamicOps).
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
    DataResult<JsonElement> encodeJson(A value);
    DataResult<A> decodeJson(JsonElement json);
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encodeJson(input).map(ops::fromJson); }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decodeJson(ops.toJson(input)); }
    static <A> Codec<A> json(Function<A, DataResult<JsonElement>> enc, Function<JsonElement, DataResult<A>> dec) {
        return new Codec<>() {
            public DataResult<JsonElement> encodeJson(A v) { try { return enc.apply(v); } catch (RuntimeException e) { return DataResult.error(() -> "Cannot encode " + v + ": " + e); } }
            public DataResult<A> decodeJson(JsonElement j) { try { return dec.apply(j); } catch (RuntimeException e) { return DataResult.error(() -> "Cannot decode " + j + ": " + e); } }
        };
    }
    private static <A> Codec<A> prim(Function<JsonPrimitive, A> get, Function<A, JsonElement> put, Predicate<JsonPrimitive> ok, String what) {
        return json(v -> DataResult.success(put.apply(v)), j -> j instanceof JsonPrimitive p && ok.test(p) ? DataResult.success(get.apply(p)) : DataResult.error(() -> "Not a " + what + ": " + j));
    }
    Codec<String> STRING = prim(JsonPrimitive::getAsString, JsonPrimitive::new, JsonPrimitive::isString, "string");
    Codec<Integer> INT = prim(JsonPrimitive::getAsInt, JsonPrimitive::new, JsonPrimitive::isNumber, "number");
    Codec<Long> LONG = prim(JsonPrimitive::getAsLong, JsonPrimitive::new, JsonPrimitive::isNumber, "number");
    Codec<Float> FLOAT = prim(JsonPrimitive::getAsFloat, JsonPrimitive::new, JsonPrimitive::isNumber, "number");
    Codec<Double> DOUBLE = prim(JsonPrimitive::getAsDouble, JsonPrimitive::new, JsonPrimitive::isNumber, "number");
    Codec<Boolean> BOOL = prim(JsonPrimitive::getAsBoolean, JsonPrimitive::new, JsonPrimitive::isBoolean, "boolean");
    static <A> Codec<A> unit(A value) { return unit(() -> value); }
    static <A> Codec<A> unit(Supplier<A> value) { return json(v -> DataResult.success(new JsonObject()), j -> DataResult.success(value.get())); }
    static <A> Codec<List<A>> list(Codec<A> element) {
        return json(l -> { JsonArray a = new JsonArray(); for (A e : l) { DataResult<JsonElement> r = element.encodeJson(e); if (r.isError()) return r; a.add(r.getOrThrow()); } return DataResult.success(a); },
            j -> { if (!(j instanceof JsonArray a)) return DataResult.error(() -> "Not a list: " + j); List<A> out = new ArrayList<>();
                for (JsonElement e : a) { DataResult<A> r = element.decodeJson(e); if (r.isError()) return DataResult.error(r.error().get().messageSupplier()); out.add(r.getOrThrow()); } return DataResult.success(out); });
    }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) {
        return json(m -> { JsonObject o = new JsonObject(); for (Map.Entry<K, V> e : m.entrySet()) { JsonElement k = key.encodeJson(e.getKey()).getOrThrow(); o.add(k.getAsString(), value.encodeJson(e.getValue()).getOrThrow()); } return DataResult.success(o); },
            j -> { Map<K, V> m = new LinkedHashMap<>(); for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) { DataResult<K> k = key.decodeJson(new JsonPrimitive(e.getKey())); DataResult<V> v = value.decodeJson(e.getValue());
                if (k.isError()) return DataResult.error(k.error().get().messageSupplier()); if (v.isError()) return DataResult.error(v.error().get().messageSupplier()); m.put(k.getOrThrow(), v.getOrThrow()); } return DataResult.success(m); });
    }
    static Codec<Integer> intRange(int min, int max) { return INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]")); }
    static Codec<Float> floatRange(float min, float max) { return FLOAT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]")); }
    static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
        return json(primary::encodeJson, j -> { DataResult<A> r = primary.decodeJson(j); return r.isSuccess() ? r : alternative.decodeJson(j).map(a -> (A) a); });
    }
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> codec) { return json(v -> codec.get().encodeJson(v), j -> codec.get().decodeJson(j)); }
    default Codec<List<A>> listOf() { return list(this); }
    default Codec<A> validate(Function<A, DataResult<A>> check) { return json(v -> check.apply(v).flatMap(this::encodeJson), j -> decodeJson(j).flatMap(check)); }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return json(s -> encodeJson(from.apply(s)), j -> decodeJson(j).map(to));
    }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return json(s -> encodeJson(from.apply(s)), j -> decodeJson(j).flatMap(a -> to.apply(a).map(s -> (S) s)));
    }
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return json(s -> from.apply(s).flatMap(a -> encodeJson((A) a)), j -> decodeJson(j).flatMap(a -> to.apply(a).map(s -> (S) s)));
    }
    default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.optionalField(name, this); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
}
