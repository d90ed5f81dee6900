// Stand-in for Fabric API BiomeModifications: records each feature added (no world generation here).
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;
public final class BiomeModifications {
	public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}
	public static final List<AddedFeature> FEATURES = new ArrayList<>();
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) { FEATURES.add(new AddedFeature(selector, step, placedFeatureKey)); }
}
