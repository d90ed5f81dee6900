// Stand-in for Fabric API FabricAdvancementProvider: writes data/<ns>/advancement/<path>.json per generated entry.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricAdvancementProvider implements class_2405 {
	protected final FabricDataOutput output; private final CompletableFuture<class_7225.class_7874> registryLookup;
	protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; this.registryLookup = registryLookup; }
	public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);
	@Override public CompletableFuture<?> method_10319(class_7403 writer) {
		return registryLookup.thenCompose(lookup -> {
			Set<class_2960> ids = new HashSet<>(); List<class_8779> entries = new ArrayList<>();
			generateAdvancement(lookup, e -> { if (!ids.add(e.comp_1919())) throw new IllegalStateException("Duplicate advancement " + e.comp_1919()); entries.add(e); });
			class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.DATA_PACK, "advancement");
			// Fabric API encodes each entry with the advancement codec and adds its resource
			// conditions, but this stub writes the value's own toJson output.
			return CompletableFuture.allOf(entries.stream().map(e -> class_2405.method_10320(writer, e.comp_1920().toJson(), paths.method_44107(e.comp_1919()))).toArray(CompletableFuture[]::new));
		});
	}
}
