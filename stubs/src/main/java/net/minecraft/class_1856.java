// Stand-in for Minecraft 1.21.1 Ingredient (class_1856): items and item tags a stack may match.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items; private final List<class_6862<class_1792>> tags;
    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) { this.items = List.copyOf(items); this.tags = List.copyOf(tags); }
    public static class_1856 method_8091(class_1935... items) { return new class_1856(Arrays.stream(items).map(class_1935::method_8389).filter(i -> i != class_1802.field_8162).toList(), List.of()); }
    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(List.of(), List.of(tag)); }
    private boolean inTags(class_1792 item) { for (class_6862<class_1792> t : tags) if (class_7923.field_41178.method_47983(item).method_40220(t)) return true; return false; }
    public class_1799[] method_8105() {
        Stream<class_1792> tagged = tags.isEmpty() ? Stream.empty() : class_7923.field_41178.method_10220().filter(this::inTags);
        return Stream.concat(items.stream(), tagged).distinct().map(i -> new class_1799(i)).toArray(class_1799[]::new);
    }
    public boolean method_8093(class_1799 stack) {
        if (stack == null) return false;
        if (method_8103()) return stack.method_7960();
        return !stack.method_7960() && (items.contains(stack.method_7909()) || inTags(stack.method_7909()));
    }
    public boolean test(class_1799 stack) { return method_8093(stack); }
    public boolean method_8103() { return items.isEmpty() && tags.isEmpty(); }
    public boolean equals(Object o) { return o instanceof class_1856 i && i.items.equals(items) && i.tags.equals(tags); }
    public int hashCode() { return Objects.hash(items, tags); }
    public String toString() { return "Ingredient" + Stream.concat(items.stream().map(i -> class_7923.field_41178.method_10221(i).toString()), tags.stream().map(t -> "#" + t.comp_327())).toList(); }
    private static DataResult<class_1856> entry(JsonElement j) {
        if (!(j instanceof JsonObject o)) return DataResult.error(() -> "Not an ingredient entry: " + j);
        // An entry that has both keys is read as an item here; Minecraft's entry codec rejects an
        // entry that matches both the item and the tag form.
        if (o.has("item")) { class_2960 id = class_2960.method_60654(o.get("item").getAsString());
            if (!class_7923.field_41178.method_10250(id)) return DataResult.error(() -> "Unknown item: " + id);
            class_1792 item = class_7923.field_41178.method_10223(id);
            return item == class_1802.field_8162 ? DataResult.error(() -> "Empty ingredient not allowed here") : DataResult.success(new class_1856(List.of(item), List.of())); }
        if (o.has("tag")) return DataResult.success(method_8106(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60654(o.get("tag").getAsString()))));
        return DataResult.error(() -> "Ingredient entry needs \"item\" or \"tag\": " + j);
    }
    private static Codec<class_1856> method_53725(boolean allowEmpty) {
        return Codec.json(ing -> {
            List<JsonObject> entries = new ArrayList<>();
            for (class_1792 i : ing.items) { JsonObject o = new JsonObject(); o.addProperty("item", class_7923.field_41178.method_10221(i).toString()); entries.add(o); }
            for (class_6862<class_1792> t : ing.tags) { JsonObject o = new JsonObject(); o.addProperty("tag", t.comp_327().toString()); entries.add(o); }
            if (entries.isEmpty() && !allowEmpty) return DataResult.error(() -> "Item array cannot be empty, at least one item must be defined");
            if (entries.size() == 1) return DataResult.success(entries.get(0));
            JsonArray a = new JsonArray(); entries.forEach(a::add); return DataResult.success(a);
        }, j -> {
            if (!(j instanceof JsonArray a)) return entry(j);
            if (a.isEmpty() && !allowEmpty) return DataResult.error(() -> "Item array cannot be empty, at least one item must be defined");
            List<class_1792> items = new ArrayList<>(); List<class_6862<class_1792>> tags = new ArrayList<>();
            for (JsonElement e : a) { DataResult<class_1856> r = entry(e); if (r.isError()) return r; items.addAll(r.getOrThrow().items); tags.addAll(r.getOrThrow().tags); }
            return DataResult.success(new class_1856(items, tags));
        });
    }
    public static final Codec<class_1856> field_46096 = method_53725(false);
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56437((buf, ing) -> {
        class_1799[] stacks = ing.method_8105(); buf.method_10804(stacks.length);
        for (class_1799 s : stacks) buf.method_10812(class_7923.field_41178.method_10221(s.method_7909()));
    }, buf -> { int n = buf.method_10816(); List<class_1792> items = new ArrayList<>(); for (int i = 0; i < n; i++) items.add(class_7923.field_41178.method_10223(buf.method_10810())); return new class_1856(items, List.of()); });
}
