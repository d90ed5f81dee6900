// Stand-in for Minecraft 1.21.1 DataProvider (class_2405): run writes files; writeToPath writes pretty JSON.
package net.minecraft;
import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
public interface class_2405 {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	CompletableFuture<?> method_10319(class_7403 writer);
	/**
	 * Writes at once with unsorted keys, unlike Minecraft's sorted write on a worker thread.
	 */
	static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
		try { writer.method_43346(path, (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8)); return CompletableFuture.completedFuture(null); }
		catch (Exception e) { return CompletableFuture.failedFuture(e); }
	}
}
