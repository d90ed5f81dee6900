/*
 * Creates the shadow_altar recipe type and registers it in field_41188 under new-mod:shadow_altar
 * when the class initialises. A generic helper builds an anonymous class_3956 whose toString gives
 * the same id text. registerModRecipeTypes then looks that id up again to confirm it, and
 * printRegisteredTypes uses toString to choose which entries to list.
 */
package s22.new_mod.type;

import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.recipe.ShadowAltarRecipe;

public class ModRecipeTypes {
    public static final class_3956<ShadowAltarRecipe> SHADOW_ALTAR = register("shadow_altar");

    /**
     * The type parameter lets the result be assigned to class_3956<ShadowAltarRecipe> without a
     * cast, and the anonymous instance holds nothing but the captured id.
     */
    private static <T extends class_1860<?>> class_3956<T> register(String id) {
        return class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("new-mod", id),
                new class_3956<T>() {
                    // For id shadow_altar this returns new-mod:shadow_altar, and the success log
                    // and the filter below both depend on that text.
                    public String toString() {
                        return "new-mod" + ":" + id;
                    }});
    }

    public static void registerModRecipeTypes() {
        NEWMod.LOGGER.info("Registering Mod Recipe Types for " + "new-mod");

        // Verifica se o tipo foi registrado corretamente
        class_3956<?> type = class_7923.field_41188.method_10223(class_2960.method_60655("new-mod", "shadow_altar"));
        if (type != null) {
            NEWMod.LOGGER.info("Successfully registered Shadow Altar recipe type: " + type);
        } else {
            NEWMod.LOGGER.error("Failed to register Shadow Altar recipe type!");
        }
    }

    // Método para debug - verifica todos os tipos registrados
    public static void printRegisteredTypes() {
        NEWMod.LOGGER.info("=== Registered Recipe Types ===");
        // Unlike the serializer listing, this tests each type's own toString instead of its
        // registry id, so a type whose toString leaves out new-mod is skipped.
        class_7923.field_41188.method_10220()
                .filter(type -> type.toString().contains("new-mod"))
                .forEach(type -> NEWMod.LOGGER.info(" - " + type));
        NEWMod.LOGGER.info("=================================");
    }
}
