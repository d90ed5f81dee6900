// Stand-in for Fabric API FabricLanguageProvider: writes assets/<modid>/lang/<code>.json; a key added twice throws.
package net.fabricmc.fabric.api.datagen.v1.provider;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricLanguageProvider implements class_2405 {
	protected final FabricDataOutput dataOutput; private final String languageCode; private final CompletableFuture<class_7225.class_7874> registryLookup;
	protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this(dataOutput, "en_us", registryLookup); }
	protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) { this.dataOutput = dataOutput; this.languageCode = languageCode; this.registryLookup = registryLookup; }
	public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);
	@Override public CompletableFuture<?> method_10319(class_7403 writer) {
		return registryLookup.thenCompose(lookup -> {
			TreeMap<String, String> entries = new TreeMap<>();
			generateTranslations(lookup, (k, v) -> { Objects.requireNonNull(k); Objects.requireNonNull(v); if (entries.putIfAbsent(k, v) != null) throw new RuntimeException("Duplicate translation key: " + k); });
			JsonObject o = new JsonObject(); entries.forEach(o::addProperty);
			return class_2405.method_10320(writer, o, dataOutput.method_45973(class_7784.class_7490.RESOURCE_PACK, "lang").method_44107(class_2960.method_60655(dataOutput.getModId(), languageCode)));
		});
	}
	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String key, String value);
		default void add(class_1792 item, String value) { add(item.method_7876(), value); }
		default void add(class_2248 block, String value) { add(block.method_9539(), value); }
		/**
		 * Uses the display name's string form as the key; Fabric API takes the key of a
		 * translatable name and throws for any other name.
		 */
		default void add(class_1761 group, String value) { add(group.method_7737().getString(), value); }
		default void add(class_1299<?> type, String value) { add(type.method_5882(), value); }
	}
}
