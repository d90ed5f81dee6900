/*
 * Summons a HimEntity from a fire altar, on the server side only. The fire must stand on
 * netherrack, and all nine gold blocks beneath the netherrack must be present. Any missing piece
 * returns before the world is changed.
 */
package s22.new_mod.ritual;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HimEntity;

public class HimAltarHandler {
    /**
     * The altar is fire on netherrack, with a 3x3 layer of gold blocks under the netherrack.
     */
    public static void handleAltarActivation(class_1937 world, class_2338 pos) {
        if (world.method_8608() || !world.method_8320(pos).method_27852(class_2246.field_10036)
                || !world.method_8320(pos.method_10069(0, -1, 0)).method_27852(class_2246.field_10515)) {
            return;
        }
        // 检查下方 3x3 金块
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (!world.method_8320(pos.method_10069(x, -2, z)).method_27852(class_2246.field_10205)) {
                    return;
                }
            }
        }
        world.method_8650(pos, false);
        HimEntity him = new HimEntity(ModEntities.HIM, world);
        him.method_5725(pos, 0.0f, 0.0f);
        world.method_8649(him);
    }
}
