// Stand-in for Fabric API BiomeSelectionContext: the biome and the dimensions it generates in.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.*;
public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();
	boolean canGenerateIn(class_2960 dimensionId);
}
