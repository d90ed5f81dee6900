/*
 * Exercises HIM_SKILL_BOOK and TELEPORTER end to end through one shared Launcher. book selects a
 * skill by repeated useItem calls. pressUseSkill presses a key through class_304 and ticks twice,
 * so the payload handler can run. The teleporter test uses the client entity three times and
 * checks which world p lands in. place puts p at x 7000.5 before each test, and restore empties
 * the hand, clears overlays and moves p back to the overworld at 0.5, 64, 0.5.
 */
package s22.new_mod.skill;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.PlayPayloadHandler;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.client.KeyInputHandler;
import s22.new_mod.item.ModItems;
import s22.new_mod.item.custom.HimSkillBookItem;
import s22.new_mod.networking.UseSkillPayload;
import standin.Launcher;

class SkillBookTeleporterTest {
    static Launcher l;
    static class_3222 p;
    /**
     * cw keeps the client world from startup, so clientWorldBack can spot and undo a switch left
     * behind by the teleporter test.
     */
    static class_638 cw;

    @BeforeAll static void start() { l = Launcher.start(); p = l.player(); cw = l.client().field_1687; }

    @AfterAll static void clientWorldBack() {
        class_310 c = l.client();
        // field_1724 is removed from the current world's entities before it is added to cw, so it
        // is not listed in two worlds.
        if (c.field_1687 != cw) { c.field_1687.entities.remove(c.field_1724); c.field_1687 = cw; cw.method_8649(c.field_1724); }
    }

    @BeforeEach void place() { p.method_5808(7000.5, 64, 0.5, 0, 0); l.tick(1); }

    @AfterEach void restore() {
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        p.overlays.clear();
        p.method_14251(l.overworld(), 0.5, 64, 0.5, 0, 0);
        l.tick(1);
    }

    /**
     * Each useItem moves the book's skill one step; book(1) gives skill 1, and the toggle test
     * shows a second use turning 1 back to 0.
     */
    static class_1799 book(int skill) {
        class_1799 b = new class_1799(ModItems.HIM_SKILL_BOOK);
        p.method_6122(class_1268.field_5808, b);
        for (int i = 0; i < skill; i++) Launcher.useItem(p, class_1268.field_5808);
        return b;
    }

    static void pressUseSkill() { class_304.method_1420(class_3675.class_307.field_1668.method_1447(82)); l.tick(2); }

    static class_1642 zombie(double x) {
        class_1642 z = new class_1642(class_1299.field_6051, l.overworld());
        z.method_5977(true); z.method_5808(x, 64, 0.5, 0, 0); l.overworld().method_8649(z); return z;
    }

    /**
     * Finds class_1642 entities within 3 of p's box; the minion check uses it to count what skill
     * 1 summoned.
     */
    static List<class_1642> zombiesNearPlayer() { return l.overworld().method_8390(class_1642.class, p.method_5829().method_1014(3), e -> true); }

    @Test void skillBookTogglesAndShowsOverlay() {
        class_1799 b = book(1);
        assertEquals("skill.new-mod.abyss.1.name", p.overlays.get(p.overlays.size() - 1).getString());
        assertEquals(1, ((HimSkillBookItem) ModItems.HIM_SKILL_BOOK).getCurrentSkill(b));
        Launcher.useItem(p, class_1268.field_5808);
        assertEquals("skill.new-mod.abyss.0.name", p.overlays.get(p.overlays.size() - 1).getString());
        assertEquals(0, ((HimSkillBookItem) ModItems.HIM_SKILL_BOOK).getCurrentSkill(b));
    }

    @Test void useSkillKeyCastsDarkPulseAndSummonsMinions() {
        book(0);
        // The targets sit at +2 and -3 along x from p, within reach, and at +10, outside it.
        List<class_1642> zs = List.of(zombie(7002.5), zombie(6997.5), zombie(7010.5));
        float health = p.method_6032();
        pressUseSkill();
        // Skill 0 takes each in-reach target from 20 down to 12, leaves the one at +10 at 20, and
        // leaves p's health unchanged.
        assertEquals(12f, zs.get(0).method_6032());
        assertEquals(12f, zs.get(1).method_6032());
        assertEquals(20f, zs.get(2).method_6032(), "out of reach");
        assertEquals(health, p.method_6032());
        // These are removed first because the targets at +2 and -3 fall inside zombiesNearPlayer's
        // box and would be counted as minions.
        zs.forEach(class_1297::method_31472);
        book(1);
        pressUseSkill();
        List<class_1642> minions = zombiesNearPlayer();
        // Removal happens before the asserts, so a failed count leaves no minions for later tests.
        minions.forEach(class_1297::method_31472);
        assertEquals(2, minions.size());
        // Exactly one minion stands at x 6999.0, 1.5 from p at 7000.5.
        assertEquals(1, minions.stream().filter(z -> z.method_23317() == 6999.0).count());
    }

    @SuppressWarnings("unchecked")
    @Test void useSkillKeyWithEmptyHandSendsNothing() {
        // The registered receiver is wrapped with a counter that still forwards to it, so arrivals
        // are counted without changing their effect; the finally block puts the original back.
        PlayPayloadHandler<UseSkillPayload> h = (PlayPayloadHandler<UseSkillPayload>) ServerPlayNetworking.unregisterGlobalReceiver(UseSkillPayload.ID.comp_2242());
        AtomicInteger sent = new AtomicInteger();
        ServerPlayNetworking.registerGlobalReceiver(UseSkillPayload.ID, (pl, c) -> { sent.incrementAndGet(); h.receive(pl, c); });
        try {
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            pressUseSkill();
            assertEquals(0, sent.get());
            // method_1436 being false shows the empty-hand press was used up anyway, so it cannot
            // fire later once book(0) is held.
            assertFalse(KeyInputHandler.useSkillKey.method_1436(), "press consumed");
            book(0);
            pressUseSkill();
            assertEquals(1, sent.get());
        } finally {
            ServerPlayNetworking.unregisterGlobalReceiver(UseSkillPayload.ID.comp_2242());
            ServerPlayNetworking.registerGlobalReceiver(UseSkillPayload.ID, h);
        }
    }

    @Test void teleporterCyclesNetherEndOverworldToAFreeSpot() {
        class_3218 nether = l.server().method_3847(class_1937.field_25180);
        // field_10515 fills a and b, which is a.method_10084(), at the arrival point, so landing
        // at y 66 shows the teleporter moves p to a free spot.
        class_2338 a = new class_2338(7000, 64, 0), b = a.method_10084();
        nether.method_8501(a, class_2246.field_10515.method_9564()); nether.method_8501(b, class_2246.field_10515.method_9564());
        p.method_6122(class_1268.field_5808, new class_1799(ModItems.TELEPORTER));
        try {
            class_746 cp = l.client().field_1724;
            // The use goes through the client entity cp rather than p, and one tick passes before
            // p's world is read.
            Launcher.useItem(cp, class_1268.field_5808); l.tick(1);
            assertSame(nether, p.method_37908());
            assertEquals(List.of(7000.5, 66.0, 0.5), List.of(p.method_23317(), p.method_23318(), p.method_23321()));
            Launcher.useItem(cp, class_1268.field_5808); l.tick(1);
            // The second use moves p from field_25180 to field_25181; the third brings p back to
            // the overworld at the same x, 7000.5.
            assertSame(l.server().method_3847(class_1937.field_25181), p.method_37908());
            Launcher.useItem(cp, class_1268.field_5808); l.tick(1);
            assertSame(l.overworld(), p.method_37908());
            assertEquals(7000.5, p.method_23317());
        } finally {
            // Both cells are reset to field_10124 even when an assert fails, so no placed blocks
            // are left in that world.
            nether.method_8501(a, class_2246.field_10124.method_9564()); nether.method_8501(b, class_2246.field_10124.method_9564());
        }
    }
}
