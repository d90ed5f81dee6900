/*
 * Checks what using ModItems.SPIDER_INHIBITOR on an entity does. Each test spawns targets with
 * spawn, arms p with hold and calls Launcher.useOnEntity. It then reads the results: effect
 * asserts the exact amplifier and duration, and the test also checks p.messages, p.criteria and
 * the stack count. at puts p at x 4010.5 before each test. clean removes every spawned entity,
 * empties the hand and clears p.creative so the next test starts clear.
 */
package s22.new_mod.serenity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.effect.ModEffects;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.item.ModItems;
import standin.Launcher;

class SpiderInhibitorTest {
    static final class_1268 MAIN = class_1268.field_5808;
    final Launcher l = Launcher.start();
    final class_3222 p = l.player();
    final class_3218 w = l.overworld();
    /**
     * Every entity made by spawn is kept here so clean can remove it, even when a test fails
     * midway.
     */
    final List<class_1297> spawned = new ArrayList<>();

    <T extends class_1297> T spawn(class_1299<T> type, double x, double z) { T e = type.method_5883(w); e.method_5808(x, 64, z, 0, 0); w.method_8649(e); spawned.add(e); return e; }
    /**
     * The effect's name is the failure message, so an absent effect is told apart from a wrong
     * level or duration.
     */
    static void effect(class_1309 e, class_6880<class_1291> t, int amp, int dur) { class_1293 i = e.method_6112(t); assertNotNull(i, t.toString()); assertEquals(amp, i.method_5578()); assertEquals(dur, i.method_5584()); }
    class_1799 hold(int n) { class_1799 s = new class_1799(ModItems.SPIDER_INHIBITOR, n); p.method_6122(MAIN, s); return s; }

    @BeforeEach void at() { p.method_5808(4010.5, 64, 20.5, 0, 0); p.messages.clear(); p.criteria.clear(); }
    @AfterEach void clean() {
        spawned.forEach(class_1297::method_31472);
        p.method_6122(MAIN, class_1799.field_8037); p.messages.clear(); p.criteria.clear(); p.creative = false;
        p.method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test void inhibitorOnSpiderStopsItAndSpreadsToSpidersInTheBox() {
        // a and b lie 6 from s along x and along z, while far lies 20 along x; only a and b are
        // expected to catch the spread.
        class_1628 s = spawn(class_1299.field_6079, 4010.5, 0.5), a = spawn(class_1299.field_6079, 4016.5, 0.5), b = spawn(class_1299.field_6079, 4010.5, 6.5), far = spawn(class_1299.field_6079, 4030.5, 0.5);
        // These set values on s that the use must clear: the later asserts expect field_1352 and
        // field_1350 of method_18798 at 0 and method_5968 null.
        s.method_18800(0.3, 0, 0.3); s.method_5980(p);
        // Two items, so one use with p.creative false leaves 1 and proves the use costs exactly
        // one.
        class_1799 stack = hold(2);
        assertEquals(class_1269.field_5812, Launcher.useOnEntity(p, MAIN, s));
        effect(s, class_1294.field_5909, 10, 200); effect(s, class_1294.field_5911, 10, 200); effect(s, ModEffects.INHIBITION, 2, 200);
        assertEquals(0, s.method_18798().field_1352); assertEquals(0, s.method_18798().field_1350); assertNull(s.method_5968());
        // Spread targets get weaker copies: amplifier 8 instead of 10, INHIBITION 1 instead of 2,
        // and duration 100 instead of 200.
        for (class_1628 o : List.of(a, b)) { effect(o, class_1294.field_5909, 8, 100); effect(o, class_1294.field_5911, 8, 100); effect(o, ModEffects.INHIBITION, 1, 100); }
        assertTrue(far.method_6026().isEmpty());
        assertEquals("抑制剂效果扩散到 2 只附近蜘蛛", p.messages.get(0).getString());
        assertEquals(1, stack.method_7947());
        // With p.creative set, the use on far still returns field_5812 but leaves the count at 1.
        p.creative = true;
        assertEquals(class_1269.field_5812, Launcher.useOnEntity(p, MAIN, far));
        assertEquals(1, stack.method_7947());
    }

    @Test void inhibitorOnZombieDoesNothing() {
        class_1642 z = spawn(class_1299.field_6051, 4010.5, 0.5);
        class_1799 stack = hold(2);
        // field_5811 stands against field_5812 on success; the count staying at 2 shows nothing
        // was used up.
        assertEquals(class_1269.field_5811, Launcher.useOnEntity(p, MAIN, z));
        assertEquals(2, stack.method_7947());
        assertTrue(z.method_6026().isEmpty());
        assertTrue(p.messages.isEmpty());
    }

    @Test void inhibitorOnHematicSerenityWeakensWithRepeatedUseAndVoidRage() {
        assertEquals(1, w.method_18456().size());
        HematicSerenityEntity boss = spawn(ModEntities.HEMATICSERENITY, 4010.5, 0.5);
        class_1799 stack = hold(10);
        assertEquals(class_1269.field_5812, Launcher.useOnEntity(p, MAIN, boss));
        effect(boss, ModEffects.INHIBITION, 2, 100);
        // The first use on the boss records exactly one criterion, the BossSuppressorCriterion ID.
        assertEquals(List.of(ModAdvancementProvider.BossSuppressorCriterion.ID.toString()), p.criteria);
        // These are the INHIBITION values after the second and third uses: 2 for 80, then 1 for
        // 42, so repeated use weakens it; boss.method_6012() runs before each reuse.
        int[][] next = {{2, 80}, {1, 42}};
        for (int[] n : next) { boss.method_6012(); Launcher.useOnEntity(p, MAIN, boss); effect(boss, ModEffects.INHIBITION, n[0], n[1]); }
        assertEquals(2, p.criteria.size());
        // Passing method_6063() * 0.25f to method_6033 is what the next assert expects to turn
        // isVoidRage on.
        boss.method_6012(); boss.method_6033(boss.method_6063() * 0.25f);
        assertTrue(boss.isVoidRage());
        assertEquals(class_1269.field_5812, Launcher.useOnEntity(p, MAIN, boss));
        // In void rage the use still succeeds, but INHIBITION drops to 0 for 20 and p.criteria
        // stays at two entries.
        effect(boss, ModEffects.INHIBITION, 0, 20);
        assertEquals(2, p.criteria.size());
        // Four uses from 10 leave 6.
        assertEquals(6, stack.method_7947());
    }
}
