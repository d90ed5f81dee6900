// Stand-in for DataFixerUpper Codec: encodes to and decodes from Gson JSON (other formats convert through DynamicOps).
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
    DataResult<JsonElement> encodeJson(A value);
    DataResult<A> decodeJson(JsonElement json);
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
    Codec<Float> FLOAT = prim(JsonPrimitive::getAsFloat, JsonPrimitive::new, JsonPrimitive::isNumber, "number");
    static <A> Codec<A> unit(A value) { return unit(() -> value); }
    static <A> Codec<A> unit(Supplier<A> value) { return json(v -> DataResult.success(new JsonObject()), j -> DataResult.success(value.get())); }
    static <A> Codec<List<A>> list(Codec<A> element) {
        // This stops at the first element that fails and keeps no partial list, whereas
        // DataFixerUpper's list codec goes on and returns the elements it could read along with
        // the errors.
        return json(l -> { JsonArray a = new JsonArray(); for (A e : l) { DataResult<JsonElement> r = element.encodeJson(e); if (r.isError()) return r; a.add(r.getOrThrow()); } return DataResult.success(a); },
            j -> { if (!(j instanceof JsonArray a)) return DataResult.error(() -> "Not a list: " + j); List<A> out = new ArrayList<>();
                for (JsonElement e : a) { DataResult<A> r = element.decodeJson(e); if (r.isError()) return DataResult.error(r.error().get().messageSupplier()); out.add(r.getOrThrow()); } return DataResult.success(out); });
    }
    default Codec<List<A>> listOf() { return list(this); }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return json(s -> encodeJson(from.apply(s)), j -> decodeJson(j).map(to));
    }
    default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.optionalField(name, this); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
}
