/*
 * Boots the game and checks that the mod loaded: the heart item is registered, and running /him as
 * the player gives the summon message. It also checks that exactly one HimEntity appears within
 * two blocks of the player's box, then discards it so it does not linger.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2168;
import net.minecraft.class_7923;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import s22.new_mod.entity.custom.HimEntity;
import standin.Launcher;

class StartTest {
    @Test
    void startLoadsTheModAndHimCommandSummons() {
        Launcher l = Launcher.start();
        assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60655("new-mod", "him_heart")));
        class_2168 source = l.player().method_5671();
        l.server().method_3734().method_44252(source, "/him");
        assertEquals("H.I.M. 已被召唤", source.feedback.get(0).getString());
        var him = l.overworld().method_8390(HimEntity.class, l.player().method_5829().method_1014(2), e -> true);
        assertEquals(1, him.size());
        him.get(0).method_31472();
    }
}
