// Stand-in for Fabric API FabricTagProvider (+BlockTagProvider, FabricTagBuilder): tag builders keyed by tag id.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricTagProvider<T> extends class_2474<T> {
	private final Function<T, class_2960> ids;
	protected FabricTagProvider(FabricDataOutput output, String directory, Function<T, class_2960> ids, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, directory, registriesFuture); this.ids = ids; }
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(field_11481.computeIfAbsent(tag.comp_327(), k -> new ArrayList<>())); }
	/**
	 * Only add is offered here; the Fabric API tag builder can also add optional entries and other
	 * tags.
	 */
	public final class FabricTagBuilder {
		private final List<String> values;
		FabricTagBuilder(List<String> values) { this.values = values; }
		public FabricTagBuilder add(T element) { values.add(ids.apply(element).toString()); return this; }
	}
	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, "block", class_7923.field_41175::method_10221, registriesFuture); }
	}
}
