/*
 * Drives the mod's special items through a running Launcher: the five-thunder talisman, the
 * time-stop hourglass, the thunder-escape blade and the enriched fire-ether sword. Each test
 * starts with the player reset at x 2000 with yaw -90, spawns mobs through spawn, holds a stack in
 * the main hand and uses it through Launcher.useItem. It then advances ticks and checks effects,
 * overlays, criteria and stack counts. tearDown discards the spawned mobs, clears
 * class_2246.field_10036 blocks left near X and puts the player back near the origin, so tests
 * that share the world do not leak into each other.
 */
package s22.new_mod.item;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.regex.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class SpecialItemsTest {
    /**
     * Base x of this class's area; the other tests in this suite use x 1000, 3000 and 4000.
     */
    static final int X = 2000;
    final Launcher l = Launcher.start();
    final class_3222 p = l.player();
    final class_3218 w = l.overworld();
    final List<class_1297> spawned = new ArrayList<>();

    @BeforeEach
    void setUp() { reset(X + 0.5, -90); }

    @AfterEach
    void tearDown() {
        spawned.forEach(class_1297::method_31472);
        // Sweeps a 17 by 13 by 17 box around (X, 64, 0) and turns every class_2246.field_10036
        // block, which the talisman's bolts leave on the mobs' blocks, back into
        // class_2246.field_10124.
        for (int x = -8; x <= 8; x++) for (int y = -6; y <= 6; y++) for (int z = -8; z <= 8; z++) {
            class_2338 b = new class_2338(X + x, 64 + y, z);
            if (w.method_8320(b).method_27852(class_2246.field_10036)) w.method_8501(b, class_2246.field_10124.method_9564());
        }
        reset(0.5, 0);
    }

    /**
     * Runs the same player reset calls in every case, empties the recorded messages, overlays and
     * criteria, then places the player at (x, 64, 0.5) with the given yaw.
     */
    void reset(double x, float yaw) {
        p.method_6021(); p.method_6012(); p.method_5646(); p.method_18799(class_243.field_1353);
        p.messages.clear(); p.overlays.clear(); p.criteria.clear(); p.method_31548().method_5448();
        p.method_5808(x, 64, 0.5, yaw, 0);
    }

    <T extends class_1309> T spawn(class_1299<T> type, double dx, double dz) {
        T e = type.method_5883(w);
        e.method_5808(X + 0.5 + dx, 64, 0.5 + dz, 0, 0);
        w.method_8649(e); spawned.add(e);
        return e;
    }

    class_1799 hold(class_1792 item, int n) { class_1799 s = new class_1799(item, n); p.method_6122(class_1268.field_5808, s); return s; }

    String overlays() { return String.join("\n", p.overlays.stream().map(class_2561::getString).toList()); }

    /**
     * Ticks once every 50 ms until done holds or ms milliseconds pass, then asserts done one last
     * time; real sleeps are needed because some effects end on wall-clock timers, as the Timer-
     * thread check shows.
     */
    void await(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) { l.tick(1); Thread.sleep(50); }
        assertTrue(done.getAsBoolean(), "not reached within " + ms + " ms");
    }

    /**
     * Scans a cube 13 blocks wide centred on the player's block.
     */
    boolean fireNear() {
        for (int x = -6; x <= 6; x++) for (int y = -6; y <= 6; y++) for (int z = -6; z <= 6; z++)
            if (w.method_8320(p.method_24515().method_10069(x, y, z)).method_27852(class_2246.field_10036)) return true;
        return false;
    }

    @Test
    void fiveThunderTalismanStrikesTheThreeMobsAndClearsFire() throws Exception {
        // Three mobs stand four blocks east, west and south of the player's spot; their blocks are
        // recorded before use so each bolt can be matched to a mob.
        List<class_1309> mobs = List.of(spawn(class_1299.field_6077, 4, 0), spawn(class_1299.field_6046, -4, 0), spawn(class_1299.field_6093, 0, 4));
        Set<class_2338> mobBlocks = new HashSet<>();
        mobs.forEach(m -> mobBlocks.add(m.method_24515()));
        class_1799 s = hold(ModItems.FIVE_THUNDER_TALISMAN, 2);
        Launcher.useItem(p, class_1268.field_5808);
        assertEquals(4, p.method_6112(class_1294.field_5907).method_5578());
        assertEquals(100, p.method_6112(class_1294.field_5907).method_5584());
        assertEquals(100, p.method_6112(class_1294.field_5918).method_5584());
        Set<class_1538> bolts = new HashSet<>();
        // Each tick's query within 8 blocks finds the same live bolts again, so they are gathered
        // into a set over nine ticks, and exactly three distinct bolts must appear.
        for (int i = 0; i < 9; i++) { l.tick(1); bolts.addAll(w.method_8390(class_1538.class, p.method_5829().method_1014(8), e -> true)); }
        assertEquals(3, bolts.size());
        assertEquals(mobBlocks, new HashSet<>(bolts.stream().map(class_1297::method_24515).toList()));
        mobBlocks.forEach(b -> assertTrue(w.method_8320(b).method_27852(class_2246.field_10036), "fire at " + b));
        // The stack of two loses one per use.
        assertEquals(1, s.method_7947());
        assertTrue(overlays().contains("§b五雷符§r: §6天雷降世!"), overlays());
        assertTrue(overlays().contains("同时击中村民、苦力怕和猪"));
        assertEquals(List.of("new-mod:three_entity_thunder_hit"), p.criteria);
        // The fire near the player must be gone within 6 s of wall-clock time.
        await(() -> !fireNear(), 6000);
    }

    @Test
    void fiveThunderTalismanWithNoGroundInReachDoesNotHang() {
        class_1799 s = hold(ModItems.FIVE_THUNDER_TALISMAN, 2);
        // At y 200 no ground is within reach; the use must still return within 5 s and still
        // consume one of the two items.
        p.method_5808(X + 0.5, 200, 0.5, 0, 0);
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Launcher.useItem(p, class_1268.field_5808));
        l.tick(10);
        assertEquals(1, s.method_7947());
    }

    @Test
    void fiveThunderTalismanWithOnlyThePigGivesNoCriterion() throws Exception {
        hold(ModItems.FIVE_THUNDER_TALISMAN, 2);
        List<class_1309> vc = List.of(spawn(class_1299.field_6077, 4, 0), spawn(class_1299.field_6046, -4, 0));
        Launcher.useItem(p, class_1268.field_5808);
        // The field_6077 and field_6046 mobs exist only during the first use and the field_6093
        // mob only during the second, so no single use can hit all three; the 3.3 s sleep lets any
        // delayed handling run before the criteria are checked.
        vc.forEach(class_1297::method_31472);
        spawn(class_1299.field_6093, 0, 4);
        Launcher.useItem(p, class_1268.field_5808);
        l.tick(10); Thread.sleep(3300); l.tick(1);
        assertTrue(p.criteria.isEmpty(), p.criteria.toString());
    }

    @Test
    void timeStopHourglassFreezesNearMobsAndReleasesThem() throws Exception {
        // a at 1.5 blocks and b at 2 blocks get frozen while far at 6 does not, so the freeze
        // radius lies between 2 and 6.
        class_1642 a = spawn(class_1299.field_6051, 1.5, 0), b = spawn(class_1299.field_6051, 0, -2), far = spawn(class_1299.field_6051, 6, 0);
        // Threads are snapshotted before use so that any new Timer- thread the hourglass starts
        // can be checked to end after the release.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        hold(ModItems.TIME_STOP_HOURGLASS, 1);
        Launcher.useItem(p, class_1268.field_5808);
        assertTrue(a.method_5987() && b.method_5987());
        assertFalse(far.method_5987());
        assertTrue(overlays().contains("冻结了 2 个生物"), overlays());
        assertEquals(List.of("new-mod:time_stop_hourglass_used"), p.criteria);
        await(() -> !a.method_5987() && !b.method_5987(), 8000);
        assertTrue(overlays().contains("时停结束！2 个生物已恢复行动。"), overlays());
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (!before.contains(t) && t.getName().startsWith("Timer-")) { t.join(1000); assertFalse(t.isAlive(), t.getName() + " left running"); }
    }

    @Test
    void timeStopHourglassWithNoMobStillTriggers() {
        // Only one mob exists, at 6 blocks and so out of range, yet the criterion is still
        // granted.
        spawn(class_1299.field_6051, 6, 0);
        hold(ModItems.TIME_STOP_HOURGLASS, 1);
        Launcher.useItem(p, class_1268.field_5808);
        assertTrue(overlays().contains("范围内没有生物。"), overlays());
        assertEquals(List.of("new-mod:time_stop_hourglass_used"), p.criteria);
    }

    /**
     * Holds the use for ticks, checks that the remaining use time is 72000 minus ticks, then stops
     * using and returns the change in field_1352 of the velocity that the release added.
     */
    double dash(class_1799 s, int ticks) {
        Launcher.useItem(p, class_1268.field_5808);
        assertSame(s, p.method_6030());
        l.tick(ticks);
        assertEquals(72000 - ticks, p.method_6014());
        double vx = p.method_18798().field_1352;
        p.method_6075();
        return p.method_18798().field_1352 - vx;
    }

    @Test
    void thunderEscapeBladeDashesByStage() {
        class_1799 s = hold(ModItems.THUNDER_ESCAPE_BLADE, 1);
        // A 12-tick hold dashes 7.0 and raises method_7919 from 0 to 2; a 3-tick hold dashes 3.0
        // and adds 1 more, so distance and cost follow the hold stage.
        assertEquals(7.0, dash(s, 12), 1e-9);
        assertEquals(2, s.method_7919());
        assertTrue(overlays().contains("§6正常闪现! §a(7.0米)"), overlays());
        assertEquals(3.0, dash(s, 3), 1e-9);
        assertEquals(3, s.method_7919());
        assertTrue(overlays().contains("§a轻点闪现! §a(3.0米)"), overlays());
    }

    @Test
    void thunderEscapeBladeRapidAndDistanceCriteria() throws Exception {
        class_1792 blade = ModItems.THUNDER_ESCAPE_BLADE;
        // The blade keeps its per-player totals in maps on the single item instance, so they are
        // cleared by reflection to make the counts start at zero whatever earlier tests did.
        for (String f : List.of("totalDashDistance", "lastDashTime", "rapidDashCount")) { var fd = blade.getClass().getDeclaredField(f); fd.setAccessible(true); ((Map<?, ?>) fd.get(blade)).clear(); }
        // Across 334 instant releases, the rapid criterion must appear from the fifth on, and the
        // distance criterion only once the total of the identical releases reaches its threshold
        // on the 334th.
        for (int i = 1; i <= 334; i++) {
            class_1799 s = hold(blade, 1);
            dash(s, 0);
            assertEquals(i >= 5, p.criteria.contains("new-mod:rapid_dash"), "release " + i);
            assertEquals(i >= 334, p.criteria.contains("new-mod:thunder_dash_distance"), "release " + i);
        }
    }

    @Test
    void swordAndBladeCriteriaAreCountedPerPlayer() {
        class_3222 a = new class_3222(l.server(), w, new GameProfile(UUID.randomUUID(), "A")), b = new class_3222(l.server(), w, new GameProfile(UUID.randomUUID(), "B"));
        a.method_5808(X + 0.5, 64, -40.5, 0, 0); b.method_5808(X + 0.5, 64, -40.5, 0, 0);
        class_1792 sword = ModItems.ENRICHED_FIRE_ETHER_SWORD, blade = ModItems.THUNDER_ESCAPE_BLADE;
        // A remaining use of 72000 - 100 means 100 ticks of charge; a needs 51 such releases for
        // the criterion, while b, with one release, gets none.
        for (int i = 1; i <= 51; i++) sword.method_7840(new class_1799(sword), w, a, 72000 - 100);
        sword.method_7840(new class_1799(sword), w, b, 72000 - 100);
        assertEquals(List.of("new-mod:maximum_charge_attack"), a.criteria);
        assertTrue(b.criteria.isEmpty(), b.criteria.toString());
        a.criteria.clear();
        // i % 5 == 4 picks i = 4 and 9, so b releases twice and a eight times; only a reaches the
        // rapid criterion, which shows the counts are kept per player.
        for (int i = 0; i < 10; i++) blade.method_7840(new class_1799(blade), w, i % 5 == 4 ? b : a, 72000);
        assertEquals(List.of("new-mod:rapid_dash"), a.criteria);
        assertTrue(b.criteria.isEmpty(), b.criteria.toString());
    }

    @Test
    void enrichedFireEtherSwordFullChargeHitsFiveInARow() {
        List<class_1642> zs = new ArrayList<>();
        // Five class_1642 mobs stand in a row 2 to 6 blocks away, raised to 1000 health so that a
        // full-charge hit leaves them alive to measure.
        for (int d = 2; d <= 6; d++) {
            class_1642 z = spawn(class_1299.field_6051, d, 0);
            z.method_5996(class_5134.field_23716).method_6192(1000); z.method_6033(1000);
            zs.add(z);
        }
        class_1799 s = hold(ModItems.ENRICHED_FIRE_ETHER_SWORD, 1);
        Launcher.useItem(p, class_1268.field_5808);
        l.tick(100);
        List<Integer> at = new ArrayList<>();
        // Over 100 ticks the overlays report stages at 25/26, 50/51 and 75/76 ticks, read from the
        // number before "tick".
        Matcher m = Pattern.compile("\\(§7(\\d+)tick").matcher(overlays());
        while (m.find()) at.add(Integer.parseInt(m.group(1)));
        assertEquals(List.of(25, 26, 50, 51, 75, 76), at);
        p.method_6075();
        // Each of the five loses 248.6 health, and the sword's method_7919 ends at 6.
        for (class_1642 z : zs) assertEquals(1000 - 248.6, z.method_6032(), 1e-3);
        assertTrue(overlays().contains("命中: 5个目标"), overlays());
        assertEquals(List.of("new-mod:multi_target_hit"), p.criteria);
        assertEquals(6, s.method_7919());
    }

    @Test
    void enrichedFireEtherSwordShortReleaseIsPlainAttack() {
        // A 10-tick hold stays below the first stage at 25 ticks, so the release is a plain
        // attack: no cost to the stack, no damage dealt and no criterion.
        class_1642 z = spawn(class_1299.field_6051, 2, 0);
        class_1799 s = hold(ModItems.ENRICHED_FIRE_ETHER_SWORD, 1);
        Launcher.useItem(p, class_1268.field_5808);
        l.tick(10);
        p.method_6075();
        assertEquals(0, s.method_7919());
        assertTrue(overlays().endsWith("§b强化火焰以太剑§r: §a普通攻击"), overlays());
        assertEquals(z.method_6063(), z.method_6032());
        assertTrue(p.criteria.isEmpty());
    }
}
