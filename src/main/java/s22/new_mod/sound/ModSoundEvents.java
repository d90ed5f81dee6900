/*
 * Registers the mod's sound events in the sound event registry while the class initialises.
 */
package s22.new_mod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModSoundEvents {
    public static final class_3414 JNTM = registerSoundEvent("jntm");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("new-mod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * This only logs, but calling it loads the class, which runs the static initialisers and so
     * registers JNTM.
     */
    public static void registerModSoundEvents() {
        NEWMod.LOGGER.info("Registering Sound Events for new-mod");
    }
}
