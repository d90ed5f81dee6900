// Stand-in for Fabric API FabricDataGenerator: packs of providers; run() runs them in order and writes their files.
package net.fabricmc.fabric.api.datagen.v1;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
public final class FabricDataGenerator {
	private final FabricDataOutput output; private final List<class_2405> providers = new ArrayList<>();
	/**
	 * Completed at once with a prebuilt lookup, where Fabric API supplies the registries loaded
	 * for data generation.
	 */
	private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(standin.Host.LOOKUP);
	public FabricDataGenerator(Path outputDir, String modId) { output = new FabricDataOutput(modId, outputDir); }
	public String getModId() { return output.getModId(); }
	public Pack createPack() { return new Pack(); }
	public void run() { for (class_2405 p : providers) p.method_10319(class_7403.field_39439).join(); }
	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) { T p = factory.create(output); providers.add(p); return p; }
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { T p = factory.create(output, registries); providers.add(p); return p; }
		@FunctionalInterface public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
		@FunctionalInterface public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
	}
}
