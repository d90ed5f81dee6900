/*
 * Checks the four herald entities. A death grants that herald's criterion to the player only when
 * the player is the source of the damage, and the winter herald changes its sound after a player
 * hits it and can then apply class_1294.field_5909 to that player. spawn places the entities along
 * z 30.5 and records them so that clean can discard them. The player's criteria are cleared before
 * and after each test, so the equality checks see only that test's grants.
 */
package s22.new_mod.serenity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.WinterHeraldEntity;
import standin.Launcher;

class HeraldTest {
    final Launcher l = Launcher.start();
    final class_3222 p = l.player();
    final class_3218 w = l.overworld();
    final List<class_1297> spawned = new ArrayList<>();

    <T extends class_1297> T spawn(class_1299<T> type, double x) { T e = type.method_5883(w); e.method_5808(x, 64, 30.5, 0, 0); w.method_8649(e); spawned.add(e); return e; }

    @BeforeEach void at() { p.method_5808(4000.5, 64, 28.5, 0, 0); p.criteria.clear(); }
    @AfterEach void clean() {
        spawned.forEach(class_1297::method_31472);
        p.criteria.clear(); p.method_6012(); p.method_5646();
        p.method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test void playerKillingBlowOnEachHeraldTriggersItsCriterion() {
        Map<class_1299<? extends class_1588>, String> heralds = new LinkedHashMap<>();
        heralds.put(ModEntities.SPRING_HERALD, "spring"); heralds.put(ModEntities.SUMMER_HERALD, "summer");
        heralds.put(ModEntities.AUTUMN_HERALD, "autumn"); heralds.put(ModEntities.WINTER_HERALD, "winter");
        class_1642 zombie = spawn(class_1299.field_6051, 4010.5);
        double x = 4000.5;
        // For each herald, one copy dies to damage sourced from zombie and grants nothing, then a
        // second dies to the player and grants exactly its own criterion; x steps by 3 so each
        // spawn has its own spot.
        for (var e : heralds.entrySet()) {
            class_1588 byMob = spawn(e.getKey(), x += 3);
            assertTrue(byMob.method_5643(w.method_48963().method_48812(zombie), 10000));
            assertTrue(byMob.method_29504());
            assertTrue(p.criteria.isEmpty(), e.getValue());
            class_1588 h = spawn(e.getKey(), x += 3);
            assertTrue(h.method_5643(w.method_48963().method_48802(p), 10000));
            assertTrue(h.method_29504());
            assertEquals(List.of("new-mod:" + e.getValue() + "_herald_killed"), p.criteria);
            p.criteria.clear();
        }
        // A kill whose damage source is built from both zombie and p still grants the winter
        // criterion.
        class_1588 shot = spawn(ModEntities.WINTER_HERALD, x + 3);
        shot.method_5643(w.method_48963().method_48815(zombie, p), 10000);
        assertEquals(List.of("new-mod:winter_herald_killed"), p.criteria);
    }

    @Test void winterHeraldIsProvokedOnlyByAPlayerAndMaySlowItsAttacker() {
        WinterHeraldEntity h = spawn(ModEntities.WINTER_HERALD, 4001.5);
        class_1642 zombie = spawn(class_1299.field_6051, 4004.5);
        // Until a player hits it, method_5966 ends with class_3417.field_15078, even after a hit
        // from zombie.
        h.method_5966();
        assertEquals(class_3417.field_15078, w.sounds.get(w.sounds.size() - 1));
        h.method_5643(w.method_48963().method_48812(zombie), 1);
        h.method_5966();
        assertEquals(class_3417.field_15078, w.sounds.get(w.sounds.size() - 1));
        int before = w.sounds.size();
        // A player hit records class_3417.field_14671, and afterwards method_5966 ends with
        // class_3417.field_14937.
        h.method_5643(w.method_48963().method_48802(p), 1);
        assertTrue(w.sounds.subList(before, w.sounds.size()).contains(class_3417.field_14671));
        h.method_5966();
        assertEquals(class_3417.field_14937, w.sounds.get(w.sounds.size() - 1));
        // Player hits of 1 damage repeat until the effect appears or 60 tries pass; it must then
        // have amplifier 1 and last 100 ticks.
        for (int i = 0; i < 60 && !p.method_6059(class_1294.field_5909); i++) h.method_5643(w.method_48963().method_48802(p), 1);
        class_1293 slow = p.method_6112(class_1294.field_5909);
        assertNotNull(slow);
        assertEquals(1, slow.method_5578()); assertEquals(100, slow.method_5584());
    }
}
