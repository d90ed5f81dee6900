/*
 * Checks the thunder crafting ritual on a crafting table at TABLE. An enriched fire-ether sword
 * and a five-thunder talisman dropped one block apart on it are consumed, and after a delay a
 * blade item appears with particles, sounds, two criteria and an overlay. The tests share one
 * Launcher: here puts the player at x 1000.5 before each test, and reset removes the items in
 * AREA, the table, both criteria and the overlays. The negative test also calls both methods
 * between its cases.
 */
package s22.new_mod.ritual;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.item.ModItems;
import standin.Launcher;

class ThunderCraftingTest {
    static final Launcher L = Launcher.start();
    static final class_2338 TABLE = new class_2338(1003, 64, 0);
    static final class_238 AREA = new class_238(995, 60, -8, 1012, 70, 8);
    static final String CRAFTED = "new-mod:thunder_escape_blade_crafted", PERFECT = "new-mod:perfect_thunder_crafting";

    /**
     * The item is dropped at rest at (x, 65, 0.5), just above the table's row.
     */
    static class_1542 drop(class_1792 item, double x) {
        class_1542 e = new class_1542(L.overworld(), x, 65, 0.5, new class_1799(item), 0, 0, 0);
        L.overworld().method_8649(e);
        return e;
    }

    static List<class_1542> blades() { return L.overworld().method_8390(class_1542.class, AREA, e -> e.method_6983().method_31574(ModItems.THUNDER_ESCAPE_BLADE)); }

    @BeforeEach void here() { L.player().method_5808(1000.5, 64, 0.5, 0, 0); }

    @AfterEach void reset() {
        L.overworld().method_8390(class_1542.class, AREA, e -> true).forEach(class_1297::method_31472);
        L.overworld().method_8501(TABLE, class_2246.field_10124.method_9564());
        L.player().criteria.removeIf(c -> c.equals(CRAFTED) || c.equals(PERFECT));
        L.player().overlays.clear();
        L.player().method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test
    void swordAndTalismanOnCraftingTableBecomeBlade() throws InterruptedException {
        class_3218 w = L.overworld();
        w.method_8501(TABLE, class_2246.field_9980.method_9564());
        class_1542 sword = drop(ModItems.ENRICHED_FIRE_ETHER_SWORD, 1003.5), talisman = drop(ModItems.FIVE_THUNDER_TALISMAN, 1004.5);
        int p0 = w.particles.size(), s0 = w.sounds.size();
        long slowest = 0;
        // Runs at most five ticks, stopping once the sword is removed, and keeps the longest tick
        // in nanoseconds.
        for (int i = 0; i < 5 && !sword.method_31481(); i++) { long t0 = System.nanoTime(); L.tick(1); slowest = Math.max(slowest, System.nanoTime() - t0); }
        // The crafting tick is not held up: bolts and blade come later, 150 ms apart.
        assertTrue(slowest < 300_000_000L, "slowest tick " + slowest);
        assertTrue(sword.method_31481() && talisman.method_31481());
        // Right after the consumption no blade exists yet and fewer than 5 particles have been
        // added, so the bolts and the blade come afterwards.
        assertTrue(blades().isEmpty() && w.particles.size() - p0 < 5);
        // Waits at most 60 rounds of 25 ms plus one tick each, about 1.5 s of sleep, for the blade
        // to appear.
        for (int i = 0; i < 60 && blades().isEmpty(); i++) { Thread.sleep(25); L.tick(1); }
        List<class_1542> blades = blades();
        assertEquals(1, blades.size());
        // The blade appears at the sword's drop spot with velocity (0, 0.3, 0).
        assertEquals(new class_243(1003.5, 65, 0.5), blades.get(0).method_19538());
        assertEquals(new class_243(0, 0.3, 0), blades.get(0).method_18798());
        // p0 and s0 were taken before the ticks, so these sublists hold only what the ritual
        // added, in order.
        assertEquals(List.of(class_2398.field_29644, class_2398.field_11240, class_2398.field_28479, class_2398.field_11216, class_2398.field_11207), w.particles.subList(p0, w.particles.size()));
        class_3414 t = class_3417.field_14865;
        assertEquals(List.of(t, t, t, t, t, t, class_3417.field_14956), w.sounds.subList(s0, w.sounds.size()));
        assertTrue(L.player().criteria.contains(CRAFTED));
        assertTrue(L.player().criteria.contains(PERFECT));
        assertEquals(List.of("§6§l完美合成！五色神雷全部命中工作台！"), L.player().overlays.stream().map(class_2561::getString).toList());
    }

    @Test
    void nothingChangesWithoutBothItemsCloseOnATable() {
        // In case 0 there is a table but only the sword; in case 1 the talisman is two blocks
        // away; in case 2 the items are one block apart but there is no table, because reset
        // removed it. No case may consume anything within 5 ticks.
        for (int k = 0; k < 3; k++) {
            if (k < 2) L.overworld().method_8501(TABLE, class_2246.field_9980.method_9564());
            class_1542 sword = drop(ModItems.ENRICHED_FIRE_ETHER_SWORD, 1003.5);
            class_1542 talisman = k == 0 ? null : drop(ModItems.FIVE_THUNDER_TALISMAN, k == 1 ? 1005.5 : 1004.5);
            L.tick(5);
            assertFalse(sword.method_31481() || talisman != null && talisman.method_31481(), "case " + k);
            assertTrue(blades().isEmpty() && !L.player().criteria.contains(CRAFTED), "case " + k);
            reset(); here();
        }
    }
}
