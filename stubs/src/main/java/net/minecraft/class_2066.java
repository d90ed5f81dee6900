// Stand-in for Minecraft 1.21.1 InventoryChangedCriterion (class_2066): item-list conditions.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
public class class_2066 extends class_4558<class_2066.class_2068> {
	@Override public Codec<class_2068> method_54937() { return class_2068.field_47263; }
	/**
	 * Slot ranges are not modeled, and the player condition is never written or read, so decoding
	 * leaves it empty.
	 */
	public record class_2068(Optional<class_5258> comp_2029, List<class_2073> items) implements class_4558.class_8788 {
		public static final Codec<class_2068> field_47263 = Codec.json(c -> {
			JsonArray a = new JsonArray();
			for (class_2073 p : c.items) a.add(class_2073.field_45754.encodeJson(p).getOrThrow());
			JsonObject o = new JsonObject(); if (!a.isEmpty()) o.add("items", a); return DataResult.success(o);
		}, j -> {
			List<class_2073> l = new ArrayList<>(); JsonElement a = j.getAsJsonObject().get("items");
			if (a != null) for (JsonElement e : a.getAsJsonArray()) l.add(class_2073.field_45754.decodeJson(e).getOrThrow());
			return DataResult.success(new class_2068(Optional.empty(), l));
		});
		public static class_175<class_2068> method_8959(class_1935... items) {
			List<class_2073> l = new ArrayList<>();
			for (class_1935 i : items) l.add(new class_2073(List.of(i.method_8389())));
			return class_174.field_1195.method_53699(new class_2068(Optional.empty(), l));
		}
	}
}
