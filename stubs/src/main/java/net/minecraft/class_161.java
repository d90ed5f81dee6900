// Stand-in for Minecraft 1.21.1 Advancement (class_161) and its Builder; toJson() gives the advancement file.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Consumer;
public record class_161(Optional<class_2960> parent, Optional<class_185> display, class_170 rewards, Map<String, class_175<?>> criteria, List<List<String>> requirements, boolean sendsTelemetryEvent) {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public JsonObject toJson() {
		JsonObject o = new JsonObject();
		parent.ifPresent(p -> o.addProperty("parent", p.toString()));
		display.ifPresent(d -> {
			JsonObject j = new JsonObject(), icon = new JsonObject();
			icon.addProperty("count", d.method_821().method_7947());
			icon.addProperty("id", class_7923.field_41178.method_10221(d.method_821().method_7909()).toString());
			j.add("icon", icon);
			// Title and description are written as plain strings from getString here. The real
			// codec writes them as text components, which keep translation keys and styling.
			j.addProperty("title", d.method_811().getString());
			j.addProperty("description", d.method_817().getString());
			d.method_812().ifPresent(b -> j.addProperty("background", b.toString()));
			j.addProperty("frame", d.method_815().field_1251);
			j.addProperty("show_toast", d.method_823()); j.addProperty("announce_to_chat", d.method_808()); j.addProperty("hidden", d.method_824());
			o.add("display", j);
		});
		JsonObject cs = new JsonObject();
		criteria.forEach((name, c) -> {
			class_2960 trigger = class_174.getId(c.trigger());
			if (trigger == null) throw new IllegalStateException("Unregistered criterion trigger in " + name);
			JsonObject co = new JsonObject(); co.addProperty("trigger", trigger.toString());
			JsonElement cond = (JsonElement) ((Codec) c.trigger().method_54937()).encodeJson(c.comp_1924()).getOrThrow();
			co.add("conditions", cond.isJsonObject() ? cond : new JsonObject());
			cs.add(name, co);
		});
		o.add("criteria", cs);
		JsonArray rq = new JsonArray();
		for (List<String> l : requirements) { JsonArray a = new JsonArray(); l.forEach(a::add); rq.add(a); }
		o.add("requirements", rq);
		// Only experience and recipes are written here. Real advancement rewards can also hold
		// loot tables and a function, and none are emitted here.
		if (!rewards.equals(class_170.field_1167)) {
			JsonObject r = new JsonObject();
			if (rewards.comp_2025() != 0) r.addProperty("experience", rewards.comp_2025());
			if (!rewards.comp_2027().isEmpty()) { JsonArray a = new JsonArray(); rewards.comp_2027().forEach(x -> a.add(x.toString())); r.add("recipes", a); }
			o.add("rewards", r);
		}
		o.addProperty("sends_telemetry_event", sendsTelemetryEvent);
		return o;
	}
	public static class class_162 {
		private Optional<class_2960> field_1149 = Optional.empty(); private Optional<class_185> field_1147 = Optional.empty();
		private class_170 field_1153 = class_170.field_1167; private final Map<String, class_175<?>> field_1148 = new LinkedHashMap<>();
		private Optional<List<List<String>>> field_1150 = Optional.empty(); private boolean field_44783;
		public static class_162 method_707() { return new class_162().method_53634(); }
		public class_162 method_53634() { field_44783 = true; return this; }
		public class_162 method_708(class_2960 parentId) { field_1149 = Optional.of(parentId); return this; }
		public class_162 method_701(class_8779 parent) { return method_708(parent.comp_1919()); }
		public class_162 method_20416(class_1799 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
			return method_693(new class_185(icon, title, description, Optional.ofNullable(background), frame, showToast, announceToChat, hidden));
		}
		public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
			return method_20416(new class_1799(icon), title, description, background, frame, showToast, announceToChat, hidden);
		}
		public class_162 method_693(class_185 display) { field_1147 = Optional.of(display); return this; }
		public class_162 method_703(class_170.class_171 rewards) { return method_706(rewards.method_751()); }
		public class_162 method_706(class_170 rewards) { field_1153 = rewards; return this; }
		public class_162 method_705(String name, class_175<?> criterion) {
			if (field_1148.putIfAbsent(name, criterion) != null) throw new IllegalArgumentException("Duplicate criterion " + name);
			return this;
		}
		public class_8779 method_695(class_2960 id) {
			List<List<String>> req = field_1150.orElseGet(() -> field_1148.keySet().stream().map(List::of).toList());
			return new class_8779(id, new class_161(field_1149, field_1147, field_1153, Collections.unmodifiableMap(new LinkedHashMap<>(field_1148)), req, field_44783));
		}
		public class_8779 method_694(Consumer<class_8779> exporter, String id) { class_8779 e = method_695(class_2960.method_60654(id)); exporter.accept(e); return e; }
	}
}
