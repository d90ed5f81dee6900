/*
 * Checks the summoning of HematicSerenityEntity. Using ModItems.FREEZING_FLINT on the top face of
 * a block puts ModBlocks.BLUE_FIRE above it. Using an empty hand on that fire over
 * ModBlocks.VOID_ETHER_BLOCK removes the fire, spawns the boss and sends a message. put records
 * each placed position so that clean can restore it and the block above it, and bosses finds the
 * entities in the box around x 4000.
 */
package s22.new_mod.serenity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.block.ModBlocks;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.item.ModItems;
import standin.Launcher;

class FlintAltarTest {
    static final class_1268 MAIN = class_1268.field_5808;
    final Launcher l = Launcher.start();
    final class_3222 p = l.player();
    final class_3218 w = l.overworld();
    final List<class_2338> set = new ArrayList<>();

    void put(class_2338 pos, class_2248 b) { w.method_8501(pos, b.method_9564()); set.add(pos); }
    List<HematicSerenityEntity> bosses() { return w.method_8390(HematicSerenityEntity.class, new class_238(3990, 60, -10, 4010, 70, 10), e -> true); }

    @BeforeEach void at() { p.method_5808(4000.5, 64, 0.5, 0, 0); p.messages.clear(); }
    @AfterEach void clean() {
        // Positions below y 64 get class_2246.field_10340 back and all others
        // class_2246.field_10124; the block above each is emptied too, which clears any fire left
        // on it.
        for (class_2338 q : set) { w.method_8501(q, (q.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564()); w.method_8501(q.method_10084(), class_2246.field_10124.method_9564()); }
        bosses().forEach(class_1297::method_31472);
        p.method_6122(MAIN, class_1799.field_8037); p.messages.clear();
        p.method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test void flintThenBlueFireOnVoidEtherSummonsHematicSerenity() {
        class_2338 base = new class_2338(4000, 64, 3), fire = base.method_10084();
        put(base, ModBlocks.VOID_ETHER_BLOCK);
        p.method_6122(MAIN, new class_1799(ModItems.FREEZING_FLINT));
        assertTrue(Launcher.useBlock(p, MAIN, base, class_2350.field_11036).method_23665());
        assertTrue(w.method_8320(fire).method_27852(ModBlocks.BLUE_FIRE));
        // The game removes a fire block (class_4770) at once where its base can't hold it; void ether holds no fire.
        assertFalse(ModBlocks.BLUE_FIRE instanceof class_4770);
        p.method_6122(MAIN, class_1799.field_8037);
        // Standard output is captured during the interaction so its printed line can be checked;
        // finally restores it even if the call throws.
        PrintStream out = System.out; ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try { Launcher.useBlock(p, MAIN, fire, class_2350.field_11036); } finally { System.setOut(out); }
        assertTrue(buf.toString().contains("玩家交互方块"));
        assertTrue(w.method_22347(fire));
        List<HematicSerenityEntity> b = bosses();
        assertEquals(1, b.size());
        // The boss stands centred on the fire's block at (4000, 65, 3).
        assertEquals(new class_243(4000.5, 65, 3.5), b.get(0).method_19538());
        assertEquals("幽穹血霁已被召唤！", p.messages.get(p.messages.size() - 1).getString());
    }

    @Test void flintOnOccupiedSpotPlacesNothingAndFireElsewhereSummonsNothing() {
        class_2338 base = new class_2338(4003, 64, 3), above = base.method_10084();
        put(base, ModBlocks.VOID_ETHER_BLOCK); put(above, class_2246.field_10340);
        p.method_6122(MAIN, new class_1799(ModItems.FREEZING_FLINT));
        // With the block above occupied, the flint returns class_1269.field_5814 and leaves that
        // block unchanged.
        assertEquals(class_1269.field_5814, Launcher.useBlock(p, MAIN, base, class_2350.field_11036));
        assertTrue(w.method_8320(above).method_27852(class_2246.field_10340));
        class_2338 stone = new class_2338(4006, 63, 3), fire = stone.method_10084();
        // stone is added to set by hand because put is not used for it, and being at y 63 it gets
        // class_2246.field_10340 back in clean.
        set.add(stone);
        assertTrue(Launcher.useBlock(p, MAIN, stone, class_2350.field_11036).method_23665());
        assertTrue(w.method_8320(fire).method_27852(ModBlocks.BLUE_FIRE));
        p.method_6122(MAIN, class_1799.field_8037);
        // Fire over a block other than void ether stays in place after the empty-hand use, and no
        // boss or message follows.
        Launcher.useBlock(p, MAIN, fire, class_2350.field_11036);
        assertTrue(w.method_8320(fire).method_27852(ModBlocks.BLUE_FIRE));
        assertTrue(bosses().isEmpty());
        assertTrue(p.messages.isEmpty());
    }
}
