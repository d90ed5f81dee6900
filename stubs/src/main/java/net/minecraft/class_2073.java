// Stand-in for Minecraft 1.21.1 ItemPredicate (class_2073): matches stacks of the listed items; JSON {"items": id or [ids]}.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
/**
 * Only the item list is modeled; the count, components and sub-predicates that Minecraft supports
 * are absent.
 */
public record class_2073(List<class_1792> items) {
	public static final Codec<class_2073> field_45754 = Codec.json(p -> {
		JsonObject o = new JsonObject();
		if (p.items.size() == 1) o.addProperty("items", class_7923.field_41178.method_10221(p.items.get(0)).toString());
		else { JsonArray a = new JsonArray(); p.items.forEach(i -> a.add(class_7923.field_41178.method_10221(i).toString())); o.add("items", a); }
		return DataResult.success(o);
	}, j -> {
		JsonElement e = j.getAsJsonObject().get("items"); List<class_1792> l = new ArrayList<>();
		for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) l.add(class_7923.field_41178.method_10223(class_2960.method_60654(x.getAsString())));
		return DataResult.success(new class_2073(l));
	});
}
