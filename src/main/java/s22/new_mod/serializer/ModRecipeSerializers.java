/*
 * Registers the ShadowAltarRecipe serializer instance in field_41189 under the id
 * new-mod:shadow_altar when the class initialises, and adds two logging helpers that read back
 * from that same registry. Calling registerModRecipeSerializers first initialises the class, so
 * the static field is already registered when the method looks the id up again.
 */
package s22.new_mod.serializer;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.recipe.ShadowAltarRecipe;

public class ModRecipeSerializers {

    // Registro das serializers
    public static final class_1865<ShadowAltarRecipe> SHADOW_ALTAR =
            class_2378.method_10230(
                    class_7923.field_41189,
                    class_2960.method_60655("new-mod", "shadow_altar"),
                    ShadowAltarRecipe.Serializer.INSTANCE // Serializer como INSTÂNCIA
            );

    public static void registerModRecipeSerializers() {
        NEWMod.LOGGER.info("Registering Mod Recipe Serializers for " + "new-mod");

        // Verifica se a serializer foi registrada corretamente
        class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60655("new-mod", "shadow_altar"));
        // The only check is whether the lookup returned null; a failure is only logged, and
        // startup goes on either way.
        if (serializer != null) {
            NEWMod.LOGGER.info("Successfully registered Shadow Altar recipe serializer: " + serializer);
        } else {
            NEWMod.LOGGER.error("Failed to register Shadow Altar recipe serializer!");
        }
    }

    // Método para debug - verifica todas as serializers registradas
    public static void printRegisteredSerializers() {
        NEWMod.LOGGER.info("=== Registered Recipe Serializers ===");
        // Only entries whose registry id contains "new-mod" are listed.
        class_7923.field_41189.method_10220()
                .filter(serializer -> class_7923.field_41189.method_10221(serializer).toString().contains("new-mod"))
                .forEach(serializer -> NEWMod.LOGGER.info(" - " + serializer));
        NEWMod.LOGGER.info("======================================");
    }
}
