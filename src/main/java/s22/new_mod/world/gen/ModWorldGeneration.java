/*
 * Adds the mod's three ether ores to overworld generation. The three keys only name entries in the
 * placed-feature registry. registerWorldGeneration asks Fabric's biome modification API to insert
 * each one into every overworld biome at the underground-ores step.
 */
package s22.new_mod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import s22.new_mod.NEWMod;

/**
 * The placed features are data (data/new-mod/worldgen/placed_feature/<name>.json); only their keys
 * live here.
 */
public class ModWorldGeneration {
    public static final class_5321<class_6796> ICE_ETHER_ORE_PLACED_KEY = registerKey("ice_ether_ore_placed");
    public static final class_5321<class_6796> FIRE_ETHER_ORE_PLACED_KEY = registerKey("fire_ether_ore_placed");
    public static final class_5321<class_6796> VOID_ETHER_ORE_PLACED_KEY = registerKey("void_ether_ore_placed");

    /**
     * Builds a key in the placed-feature registry under the new-mod namespace, so
     * ice_ether_ore_placed becomes new-mod:ice_ether_ore_placed. No feature is registered here.
     */
    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("new-mod", name));
    }

    public static void registerWorldGeneration() {
        NEWMod.LOGGER.info("Registering World Generation for new-mod");
        // 主世界矿石生成
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ICE_ETHER_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, FIRE_ETHER_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, VOID_ETHER_ORE_PLACED_KEY);
    }
}
