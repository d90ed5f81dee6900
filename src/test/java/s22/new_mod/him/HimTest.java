/*
 * Tests the HimEntity boss in the x 3000 area: altar and command summoning, regeneration, fight
 * skills, enrage, minion rules and the brushable death animation. Each test enters and leaves
 * through Area, so entities, blocks, time and player state do not carry over. Each Him is seeded
 * to pin its random rolls, and bounded loops wait for chance-driven events.
 */
package s22.new_mod.him;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.block.ModBlocks;
import s22.new_mod.entity.custom.HimEntity;
import s22.new_mod.item.ModItems;
import standin.Launcher;

class HimTest {
    static final class_238 AREA = new class_238(2900, 0, -100, 3100, 320, 100);
    static final class_1268 MAIN = class_1268.field_5808;
    Launcher l; class_3218 w; class_3222 p;

    @BeforeEach void enter() { l = Area.enter(); w = l.overworld(); p = l.player(); }
    @AfterEach void leave() { Area.leave(); }

    List<HimEntity> hims() { return w.method_8390(HimEntity.class, AREA, e -> true); }
    List<class_1542> items(class_1792 i) { return w.method_8390(class_1542.class, AREA, e -> e.method_6983().method_31574(i)); }
    /**
     * class_1642 mobs in AREA carrying the given custom name; unnamed ones are skipped.
     */
    List<class_1642> minions(String name) { return w.method_8390(class_1642.class, AREA, z -> z.method_5797() != null && z.method_5797().getString().equals(name)); }
    class_1269 use(class_2338 pos) { return Launcher.useBlock(p, MAIN, pos, class_2350.field_11036); }

    /**
     * Builds the altar from the bottom up: nine gold blocks two below, netherrack one below, then
     * fire at the given spot.
     */
    void altar(class_2338 fire) {
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) w.method_8501(fire.method_10069(x, -2, z), class_2246.field_10205.method_9564());
        w.method_8501(fire.method_10074(), class_2246.field_10515.method_9564());
        w.method_8501(fire, class_2246.field_10036.method_9564());
    }

    @Test void fireOnTheAltarSummonsHim() {
        class_2338 fire = new class_2338(3000, 66, 4);
        altar(fire);
        // The same result comes back whether or not Him is summoned, as the next test shows.
        assertEquals(class_1269.field_5811, use(fire));
        assertTrue(w.method_8320(fire).method_26215());
        assertEquals(1, hims().size());
        assertEquals(fire, hims().get(0).method_24515());
    }

    @Test void altarNeedsNetherrackAndAllNineGoldBlocks() {
        class_2338 onStone = new class_2338(3000, 64, 8), gap = new class_2338(3006, 66, 8);
        w.method_8501(onStone, class_2246.field_10036.method_9564());
        // The gap altar is complete except for the gold block at (+1,-2,+1), which is replaced
        // with air.
        altar(gap); w.method_8501(gap.method_10069(1, -2, 1), class_2246.field_10124.method_9564());
        assertEquals(class_1269.field_5811, use(onStone));
        assertEquals(class_1269.field_5811, use(gap));
        // Both fires stay, because the checks fail before anything is removed.
        assertTrue(w.method_8320(onStone).method_27852(class_2246.field_10036) && w.method_8320(gap).method_27852(class_2246.field_10036));
        assertTrue(hims().isEmpty());
    }

    @Test void himCommandNeedsPermissionLevelTwo() {
        class_243 at = new class_243(3000.5, 64, 6.5);
        // The fifth constructor argument is the permission level: 1 here and 2 below.
        class_2168 low = new class_2168(p, at, new class_241(0, 0), w, 1, "Low", p.method_5477(), l.server(), p);
        class_2168 two = new class_2168(p, at, new class_241(0, 0), w, 2, "Two", p.method_5477(), l.server(), p);
        l.server().method_3734().method_44252(low, "/him");
        assertTrue(low.feedback.isEmpty() && !low.errors.isEmpty() && hims().isEmpty());
        l.server().method_3734().method_44252(two, "/him");
        assertEquals("H.I.M. 已被召唤", two.feedback.get(0).getString());
        // Him appears at the source's exact position, not at a block corner.
        assertEquals(at, hims().get(0).method_19538());
    }

    @Test void fightUsesSkillsAndItsFieldTurnsBack() {
        // The player is protected and four blocks up; Him is three blocks away with 500 health and
        // targets the player.
        Area.protect(); p.method_5808(3000.5, 68, 0.5, 0, 0);
        HimEntity h = Area.him(3000.5, 64, 3.5, 11);
        h.method_6033(500); h.method_5980(p);
        Set<Long> field = new HashSet<>();
        boolean flew = false, summoned = false, cursed = false, rent = false, pulsed = false, back = false;
        for (int t = 0; t < 3000 && !(flew && summoned && cursed && rent && pulsed && back); t++) {
            l.tick(1);
            flew |= h.method_5740();
            // Summoning counts only when five or more 暗影仆从 target the player with 80 max health.
            summoned |= minions("暗影仆从").stream().filter(z -> z.method_5968() == p && z.method_6063() == 80f).count() >= 5;
            cursed |= p.method_6059(class_1294.field_5911);
            rent |= p.method_6059(class_1294.field_5920);
            pulsed |= p.method_6059(class_1294.field_5921);
            // Every position that ever held a shadow ore cluster is remembered, so a later change
            // of one of them to field_22423 shows the field turning back.
            w.blocks.forEach((k, s) -> { if (s.method_27852(ModBlocks.SHADOW_ORE_CLUSTER)) field.add(k); });
            back |= field.stream().anyMatch(k -> w.blocks.get(k).method_27852(class_2246.field_22423));
        }
        assertTrue(flew && summoned && cursed && rent && pulsed && back, flew + " " + summoned + " " + cursed + " " + rent + " " + pulsed + " " + back);
        assertFalse(p.method_31481());
    }

    @Test void ticksOnceAndRegeneratesByLostHealthEveryTwentyTicks() {
        float[] start = {200, 400, 800}, healed = {202, 401, 800.5f};
        List<HimEntity> hs = new ArrayList<>();
        // Each Him has AI off and stands four blocks from the next.
        for (int i = 0; i < 3; i++) { HimEntity h = Area.him(3000.5 + 4 * i, 64, 10.5, i); h.method_5977(true); h.method_6033(start[i]); hs.add(h); }
        hs.get(0).method_6092(new class_1293(class_1294.field_5909, 100, 0));
        l.tick(20);
        // Twenty ticks heal 200 to 202, 400 to 401 and 800 to 800.5, so the lower the health, the
        // larger the heal.
        for (int i = 0; i < 3; i++) assertEquals(healed[i], hs.get(i).method_6032());
        // The 100-tick effect shows 80 left after 20 ticks, so the entity's effects advance once
        // per tick.
        assertEquals(80, hs.get(0).method_6112(class_1294.field_5909).method_5584());
    }

    @Test void enragedTeleportAndInvulnerabilityWaitOffTheServerThreadButChangeHimOnIt() throws Exception {
        Area.protect();
        HimEntity h = Area.him(3000.5, 64, 14.5, 2); h.method_5977(true); h.method_5980(p);
        long t0 = System.nanoTime();
        // enrageTeleport must return within 0.3 s, so it does not wait on the calling thread.
        h.enrageTeleport();
        assertTrue(System.nanoTime() - t0 < 300_000_000L);
        h.method_5980(null);
        // activateInvisibility is retried up to 20 times because it only sometimes makes Him
        // invulnerable.
        for (int i = 0; i < 20 && !h.method_5655(); i++) h.activateInvisibility();
        l.tick(1);
        // After 2.1 s of wall time Him is still invulnerable; the flag only clears once the next
        // two ticks run.
        Thread.sleep(2100);
        assertTrue(h.method_5655());
        l.tick(2);
        assertFalse(h.method_5655());
        // By then Him is within 5.1 blocks of the player, and the player carries the effect.
        assertTrue(h.method_5739(p) < 5.1 && p.method_6059(class_1294.field_5920));
    }

    @Test void hitsAreAbsorbedOrLandAndLowHealthMayEnrage() {
        Area.protect();
        HimEntity h = Area.him(3000.5, 64, 2.5, 5); h.method_5977(true);
        class_1282 hit = w.method_48963().method_48802(p);
        int absorbed = 0, landed = 0;
        // Forty 1-damage player hits. Each either returns true and costs exactly 1 health, or
        // returns false and costs none; seed 5 produces both outcomes.
        for (int i = 0; i < 40; i++) {
            float before = h.method_6032();
            if (h.method_5643(hit, 1)) { landed++; assertEquals(before - 1, h.method_6032()); } else { absorbed++; assertEquals(before, h.method_6032()); }
        }
        assertTrue(absorbed > 0 && landed > 0 && !h.isEnraged());
        h.method_6033(300);
        for (int i = 0; i < 100 && !h.isEnraged(); i++) h.method_5643(hit, 1);
        assertTrue(h.isEnraged());
        // Enrage raises the three attributes from 30, 0.7 and 25, the values checked after enrage
        // ends, to 40, 0.9 and 30.
        assertEquals(40.0, h.method_45325(class_5134.field_23721)); assertEquals(0.9, h.method_45325(class_5134.field_23719)); assertEquals(30.0, h.method_45325(class_5134.field_23724));
        assertTrue(h.method_6059(class_1294.field_5910) && h.method_6059(class_1294.field_5907) && h.method_6059(class_1294.field_5924));
        assertTrue(p.overlays.stream().anyMatch(t -> t.getString().equals("狂暴！")));
        l.tick(1);
        // One tick later the player near Him is burning and has an effect at amplifier 2.
        assertTrue(p.method_5809()); assertEquals(2, p.method_6112(class_1294.field_5909).method_5578());
        // The new target is 22 blocks away and has AI off, so it stays where it is.
        class_1642 far = new class_1642(w); far.method_5808(3022.5, 64, 2.5, 0, 0); far.method_5977(true); w.method_8649(far);
        h.method_5980(far); w.sounds.clear();
        l.tick(59);
        // Any of three reactions passes: Him came within 5.1 blocks, eight 狂暴暗影仆从 exist, or that
        // sound played.
        assertTrue(h.method_5739(far) < 5.1 || minions("狂暴暗影仆从").size() == 8 || w.sounds.contains(class_3417.field_14792));
        // Enrage must end on its own within 400 ticks, after which the attributes and effects are
        // back to base.
        for (int t = 0; t < 400 && h.isEnraged(); t++) l.tick(1);
        assertFalse(h.isEnraged());
        assertEquals(30.0, h.method_45325(class_5134.field_23721)); assertEquals(0.7, h.method_45325(class_5134.field_23719)); assertEquals(25.0, h.method_45325(class_5134.field_23724));
        assertFalse(h.method_6059(class_1294.field_5910) || h.method_6059(class_1294.field_5907) || h.method_6059(class_1294.field_5924));
    }

    @Test void minionsSpareHimAndDropCrystalsOnlyWhenKilledByAPlayer() {
        Area.protect();
        HimEntity h = Area.him(3000.5, 64, 4.5, 7); h.method_5977(true);
        h.summonMinions(); l.tick(1);
        // Invulnerability is cleared after the summon and again after the pulse; the following 20
        // ticks let the minions react.
        h.method_5684(false); h.darkPulseAttack(p); l.tick(1); h.method_5684(false); l.tick(20);
        // Minions hit by the pulse record Him as their attacker, yet none of them targets him.
        assertTrue(minions("暗影仆从").stream().allMatch(z -> z.method_6065() == h && z.method_5968() != h));
        minions("暗影仆从").forEach(class_1297::method_31472);
        class_1282 byPlayer = w.method_48963().method_48802(p), magic = w.method_48963().method_48831();
        // Repeats until a crystal drops or 40 rounds pass, since drops are random.
        for (int i = 0; i < 40 && items(ModItems.SHADOW_CRYSTAL).isEmpty(); i++) {
            h.summonMinions(); l.tick(1);
            List<class_1642> ms = minions("暗影仆从");
            assertEquals(5, ms.size());
            // Two minions die to magic damage, and no crystal may come from those deaths.
            for (int k = 0; k < 2; k++) ms.get(k).method_5643(magic, 1000);
            assertTrue(items(ModItems.SHADOW_CRYSTAL).isEmpty());
            // Three minions die to player damage; only these deaths may drop a crystal.
            for (int k = 2; k < 5; k++) ms.get(k).method_5643(byPlayer, 1000);
            ms.forEach(z -> { assertTrue(z.method_29504()); z.method_31472(); });
        }
        assertFalse(items(ModItems.SHADOW_CRYSTAL).isEmpty());
    }

    @Test void deathAnimationIsBrushedForFragmentsThenLeavesTheHeart() {
        Area.protect();
        HimEntity h = Area.him(3000.5, 64, 2.5, 3);
        class_1282 hit = w.method_48963().method_48802(p);
        // Lethal hits leave Him at 1 health and invulnerable instead of dead, with gravity off and
        // the kill criterion granted.
        for (int i = 0; i < 40 && !h.method_5655(); i++) h.method_5643(hit, 5000);
        assertEquals(1f, h.method_6032());
        assertTrue(h.method_5655() && h.method_5740() && p.criteria.contains("new-mod:him_killed"));
        for (int i = 0; i < 10; i++) h.method_5643(hit, 1);
        assertFalse(h.isEnraged());
        class_1799 brush = new class_1799(class_1802.field_42716);
        p.method_6122(MAIN, brush);
        double y0 = h.method_23318(), top = y0;
        int ok = 0, bad = 0;
        for (int k = 0; k < 10; k++) {
            int frags = items(ModItems.VOID_FRAGMENT).size();
            // Effects and overlays are cleared before each attempt so that a failure's penalty is
            // seen fresh.
            p.method_6016(class_1294.field_5919); p.method_6016(class_1294.field_5909); p.overlays.clear();
            Launcher.useOnEntity(p, MAIN, h);
            if (items(ModItems.VOID_FRAGMENT).size() > frags) {
                // A success costs one durability, and the message counts down from 15; after the
                // first success it ends with 14个.
                ok++; assertEquals(ok, brush.method_7919()); assertFalse(p.method_6059(class_1294.field_5919));
                assertTrue(p.overlays.get(0).getString().endsWith("剩余可刷取: " + (15 - ok) + "个"));
            } else {
                bad++; assertEquals(ok, brush.method_7919());
                // A failure leaves durability unchanged and applies two effects, one of them at
                // amplifier 1.
                assertTrue(p.method_6059(class_1294.field_5919)); assertEquals(1, p.method_6112(class_1294.field_5909).method_5578());
            }
            assertEquals(ok, items(ModItems.VOID_FRAGMENT).size());
            // A second brush right away drops nothing; ten ticks pass before the next attempt.
            assertEquals(class_1269.field_5811, Launcher.useOnEntity(p, MAIN, h));
            assertEquals(ok, items(ModItems.VOID_FRAGMENT).size());
            for (int t = 0; t < 10; t++) { l.tick(1); top = Math.max(top, h.method_23318()); }
        }
        assertTrue(ok > 0 && bad > 0, ok + "/" + bad);
        // During the animation Him rose more than 4.9 blocks and came back to within 0.1 of its
        // start.
        assertTrue(top > y0 + 4.9 && Math.abs(h.method_23318() - y0) < 0.1);
        // After the ten attempts, about 100 ticks in all, Him is gone and exactly one heart has
        // dropped.
        assertTrue(h.method_31481());
        assertEquals(1, items(ModItems.HIM_HEART).size());
    }
}
