/*
 * Checks that NEWMod.onUnload drops the server receivers for the four payload types in TYPES and
 * prints its notice to System.err. After that, a skill payload and a teleport payload sent from
 * the client must have no effect. save takes each receiver off and registers it again at once,
 * keeping it in saved. restore registers the saved receivers again after the test, so other test
 * classes keep their handlers whatever onUnload removed.
 */
package s22.new_mod.skill;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.PlayPayloadHandler;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.NEWMod;
import s22.new_mod.item.ModItems;
import s22.new_mod.networking.*;
import standin.Launcher;

class UnloadTest {
    static final List<class_8710.class_9154<?>> TYPES = List.of(UseSkillPayload.ID, TeleportToEndPacket.ID, TeleportToNetherPacket.ID, TeleportToOverworldPacket.ID);
    /**
     * Each type's receiver is kept here as unregisterGlobalReceiver returned it, for put to
     * register again.
     */
    static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> saved = new HashMap<>();
    static Launcher l;

    @BeforeAll static void save() {
        l = Launcher.start();
        for (var t : TYPES) { saved.put(t, ServerPlayNetworking.unregisterGlobalReceiver(t.comp_2242())); put(t, saved.get(t)); }
    }

    @AfterAll static void restore() {
        // Unregistering first covers the case where the test failed before onUnload, so a receiver
        // may still be present.
        for (var t : TYPES) { ServerPlayNetworking.unregisterGlobalReceiver(t.comp_2242()); put(t, saved.get(t)); }
        class_3222 p = l.player();
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        p.overlays.clear();
        p.method_14251(l.overworld(), 0.5, 64, 0.5, 0, 0);
        l.tick(1);
    }

    @SuppressWarnings("unchecked")
    static <T extends class_8710> void put(class_8710.class_9154<T> t, PlayPayloadHandler<?> h) { ServerPlayNetworking.registerGlobalReceiver(t, (PlayPayloadHandler<T>) h); }

    @Test void onUnloadLeavesSkillAndTeleportPayloadsWithoutReceiver() {
        class_3222 p = l.player();
        p.method_5808(7020.5, 64, 0.5, 0, 0);
        class_1799 b = new class_1799(ModItems.HIM_SKILL_BOOK);
        p.method_6122(class_1268.field_5808, b);
        // One use selects skill 1, which summons minions when cast, so the empty-box check below
        // shows the cast never ran.
        Launcher.useItem(p, class_1268.field_5808);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err goes to a buffer only while onUnload runs, and finally restores it even if
        // onUnload throws.
        System.setErr(new PrintStream(log, true));
        try { NEWMod.onUnload(); } finally { System.setErr(err); }
        assertTrue(log.toString().contains("new-mod network packets unregistered."), log.toString());
        for (var t : TYPES) assertFalse(ServerPlayNetworking.getGlobalReceivers().contains(t.comp_2242()), t.toString());
        ClientPlayNetworking.send(new UseSkillPayload(class_1268.field_5808));
        ClientPlayNetworking.send(new TeleportToNetherPacket());
        l.tick(2);
        // p staying in the overworld with no class_1642 nearby shows that neither payload reached
        // a handler.
        assertSame(l.overworld(), p.method_37908());
        assertTrue(l.overworld().method_8390(class_1642.class, p.method_5829().method_1014(3), e -> true).isEmpty());
    }
}
