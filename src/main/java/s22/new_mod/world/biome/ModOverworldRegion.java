/*
 * A TerraBlender overworld region that passes its name and weight straight to Region.
 */
package s22.new_mod.world.biome;

import net.minecraft.class_2960;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class ModOverworldRegion extends Region {
    public ModOverworldRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }
}
