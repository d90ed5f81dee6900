/*
 * Registers the armor materials as holders in class_7923.field_48976 while the class initializes,
 * each under new-mod:<name>. registerArmorMaterial maps the four slot values onto
 * class_1738.class_8051 constants. It reuses the same identifier for the single layer entry, so
 * the texture names follow the material name.
 */
package s22.new_mod.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Each material registers in its field's static initializer. The repair ingredient is a supplier,
 * so ModItems is read only when it is asked for.
 */
public class ModArmorMaterials {
    /**
     * Per-slot defense is 3, 8, 6, 3 for helmet, chestplate, leggings and boots, with
     * enchantability 15, toughness 2.0 and no knockback resistance.
     */
    public static final class_6880<class_1741> ICE_ETHER = registerArmorMaterial("ice_ether", 3, 8, 6, 3, 15, 2.0F, 0.0F,
            () -> class_1856.method_8091(ModItems.ICE_ETHER));
    /**
     * Every value is higher than ICE_ETHER's: defense 4, 9, 7, 4, enchantability 20, toughness 3.0
     * and knockback resistance 0.1.
     */
    public static final class_6880<class_1741> ENRICHED_INGOT = registerArmorMaterial("enriched_ingot", 4, 9, 7, 4, 20, 3.0F, 0.1F,
            () -> class_1856.method_8091(ModItems.ENRICHED_INGOT));

    private static class_6880<class_1741> registerArmorMaterial(String name, int helmet, int chestplate, int leggings, int boots,
                                                               int enchantability, float toughness, float knockbackResistance,
                                                               Supplier<class_1856> repairIngredient) {
        class_2960 id = class_2960.method_60655("new-mod", name);
        // Map.of throws on duplicate keys or null values, so the four slot constants must stay
        // distinct.
        Map<class_1738.class_8051, Integer> defense = Map.of(
                class_1738.class_8051.field_41934, helmet,
                class_1738.class_8051.field_41935, chestplate,
                class_1738.class_8051.field_41936, leggings,
                class_1738.class_8051.field_41937, boots);
        // 盔甲贴图: textures/models/armor/<name>_layer_1.png / _layer_2.png
        return class_2378.method_47985(class_7923.field_48976, id,
                new class_1741(defense, enchantability, class_3417.field_14862, repairIngredient,
                        List.of(new class_1741.class_9196(id)), toughness, knockbackResistance));
    }
}
