// Stand-in for Minecraft 1.21.1 TagProvider (class_2474): configure() fills tag builders, run writes data/<ns>/tags/<dir>/<path>.json.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public abstract class class_2474<T> implements class_2405 {
	protected final class_7784.class_7489 field_39380; protected final CompletableFuture<class_7225.class_7874> field_43107;
	protected final Map<class_2960, List<String>> field_11481 = new LinkedHashMap<>();
	protected class_2474(class_7784 output, String directory, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
		field_39380 = output.method_45973(class_7784.class_7490.DATA_PACK, "tags/" + directory); field_43107 = registryLookupFuture;
	}
	protected abstract void method_10514(class_7225.class_7874 lookup);
	@Override public CompletableFuture<?> method_10319(class_7403 writer) {
		return field_43107.thenCompose(lookup -> {
			field_11481.clear(); method_10514(lookup);
			List<CompletableFuture<?>> fs = new ArrayList<>();
			// Values are written as given, with no check that they exist, unlike Minecraft, which
			// throws when a tag names a missing element.
			field_11481.forEach((id, values) -> {
				JsonObject o = new JsonObject(); JsonArray a = new JsonArray(); values.forEach(a::add);
				o.addProperty("replace", false); o.add("values", a);
				fs.add(class_2405.method_10320(writer, o, field_39380.method_44107(id)));
			});
			return CompletableFuture.allOf(fs.toArray(CompletableFuture[]::new));
		});
	}
}
