/*
 * Registers the shadow workbench screen handler type under the "new-mod" namespace and offers two
 * logging helpers. Registration happens in the static initializer of SHADOW_WORKBENCH, so it runs
 * as soon as this class is loaded. Calling registerModScreenHandlers loads the class first, so its
 * lookup then finds the entry.
 */
package s22.new_mod.screen;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModScreenHandlers {
    public static final class_3917<ShadowWorkbenchScreenHandler> SHADOW_WORKBENCH =
            register("shadow_workbench", ShadowWorkbenchScreenHandler::new);

    /**
     * Adds the type to the screen handler registry with the given factory and returns the
     * registered type, which is what the field above stores.
     */
    private static <T extends class_1703> class_3917<T> register(String name,
                                                                 class_3917.class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187,
                class_2960.method_60655("new-mod", name),
                new class_3917<>(factory, class_7701.field_40182));
    }

    public static void registerModScreenHandlers()
    {
        NEWMod.LOGGER.info("Registering Mod Screen Handlers for " + "new-mod");

        // 验证注册 - 使用 class_3917<?> 而不是具体类型
        class_3917<?> shadowWorkbenchType = class_7923.field_41187.method_10223(
                class_2960.method_60655("new-mod", "shadow_workbench"));

        // A null lookup means nothing is registered under that id; the method only logs and never
        // throws.
        if (shadowWorkbenchType != null) {
            NEWMod.LOGGER.info("Successfully registered Shadow Workbench screen handler: " + shadowWorkbenchType);
        } else {
            NEWMod.LOGGER.error("Failed to register Shadow Workbench screen handler!");
        }
    }

    public static void printRegisteredScreenHandlers() {
        NEWMod.LOGGER.info("=== Registered Screen Handlers ===");
        // Matches on each handler's registry id.
        class_7923.field_41187.method_10220()
                .filter(handler -> class_7923.field_41187.method_10221(handler).toString().contains("new-mod"))
                .forEach(handler -> NEWMod.LOGGER.info(" - " + handler));
        NEWMod.LOGGER.info("===================================");
    }
}
