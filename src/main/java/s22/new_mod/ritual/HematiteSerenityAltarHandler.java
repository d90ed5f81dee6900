/*
 * Summons the 幽穹血霁 boss from a blue-fire altar. On the server only, the handler checks that the
 * given position holds blue fire above a VOID_ETHER_BLOCK. If so, it removes the fire, spawns the
 * boss in that block and tells the player in red chat.
 */
package s22.new_mod.ritual;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HematicSerenityEntity;

public class HematiteSerenityAltarHandler {
    /**
     * Blue fire burning on a VOID_ETHER_BLOCK is the altar.
     */
    public static void handleAltarActivation(class_1937 world, class_2338 pos, class_1657 player) {
        if (world.method_8608() || !world.method_8320(pos).method_27852(ModBlocks.BLUE_FIRE)
                || !world.method_8320(pos.method_10069(0, -1, 0)).method_27852(ModBlocks.VOID_ETHER_BLOCK)) {
            return;
        }
        // The fire is cleared first, so a second call on the same spot fails the check above and
        // cannot spawn a second boss.
        world.method_8650(pos, false);
        HematicSerenityEntity boss = new HematicSerenityEntity(ModEntities.HEMATICSERENITY, world);
        boss.method_5725(pos, 0.0f, 0.0f);
        world.method_8649(boss);
        player.method_7353(class_2561.method_43470("幽穹血霁已被召唤！").method_27692(class_124.field_1061), false);
    }
}
