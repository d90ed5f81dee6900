// Stand-in for Fabric API BiomeSelectors: named selectors over a BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;
import java.util.function.Predicate;
import net.minecraft.class_2960;
/**
 * Only foundInOverworld is offered here; the Fabric API class has many more selectors.
 */
public final class BiomeSelectors {
	public record Named(String name, Predicate<BiomeSelectionContext> test) implements Predicate<BiomeSelectionContext> {
		public boolean test(BiomeSelectionContext c) { return test.test(c); }
		public String toString() { return name; }
	}
	private static Predicate<BiomeSelectionContext> in(String name, String dim) { return new Named(name, c -> c.canGenerateIn(class_2960.method_60655("minecraft", dim))); }
	public static Predicate<BiomeSelectionContext> foundInOverworld() { return in("foundInOverworld", "overworld"); }
}
