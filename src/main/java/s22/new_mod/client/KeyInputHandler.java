package s22.new_mod.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_304;

import s22.new_mod.item.custom.HimSkillBookItem;
import s22.new_mod.networking.ModMessages;

public class KeyInputHandler {
    public static final String KEY_CATEGORY = "key.category.new-mod";
    public static final String KEY_USE_SKILL = "key.new-mod.use_skill";

    public static class_304 useSkillKey;

    /**
     * Each press sends one use-skill packet for the first hand (main hand, then off hand) that
     * holds a skill book; with no book in either hand the press is dropped.
     */
    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (useSkillKey.method_1436()) {
                if (client.field_1724 == null) continue;
                for (class_1268 hand : class_1268.values()) {
                    if (client.field_1724.method_5998(hand).method_7909() instanceof HimSkillBookItem) {
                        ModMessages.sendUseSkill(hand);
                        break;
                    }
                }
            }
        });
    }

    public static void register() {
        // 默认按键 R (GLFW 键码 82)
        useSkillKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_USE_SKILL, 82, KEY_CATEGORY));
        registerKeyInputs();
    }
}
