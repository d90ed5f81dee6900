/*
 * Shared setup and cleanup for tests around x 3000. enter records the world's time offset and
 * weather and moves the player there. him spawns a seeded HimEntity. leave discards entities,
 * drops the placed blocks, restores time and weather, and resets the player.
 */
package s22.new_mod.him;

import net.minecraft.*;
import s22.new_mod.client.*;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HimEntity;
import standin.Launcher;

// t5's area at x 3000: start, spawn, and leave no trace.
final class Area {
    static Launcher l;
    static long dayShift; static boolean rain, thunder;

    static Launcher enter() {
        l = Launcher.start();
        class_3218 w = l.overworld();
        // dayShift is the gap between time of day and total time, so leave can put the time of day
        // back after ticks have advanced both.
        dayShift = w.method_8532() - w.method_8510(); rain = w.method_8419(); thunder = w.method_8546();
        l.player().method_5808(3000.5, 64, 0.5, 0, 0);
        ScreenShakeManager.reset(); VoidEffectManager.stopAllEffects();
        return l;
    }

    static HimEntity him(double x, double y, double z, long seed) {
        HimEntity h = new HimEntity(ModEntities.HIM, l.overworld());
        // Seeding the entity's random makes its rolls repeat from run to run.
        h.method_5808(x, y, z, 0, 0); h.field_5974.method_43052(seed);
        l.overworld().method_8649(h);
        return h;
    }

    static void protect() { l.player().method_6092(new class_1293(class_1294.field_5907, 1_000_000, 4)); }

    static void leave() {
        class_3218 w = l.overworld(); class_3222 p = l.player();
        for (int i = 0; i < 2; i++) {
            // Two passes, each followed by a tick, also catch entities spawned during the first
            // tick, such as drops.
            for (class_1297 e : w.entities) if (!(e instanceof class_1657) && Math.abs(e.method_23317() - 3000) < 100) e.method_31472();
            l.tick(1);
        }
        // A BlockPos long keeps x in its top 26 bits, so k >> 38 recovers a signed x.
        w.blocks.keySet().removeIf(k -> Math.abs((k >> 38) - 3000) < 100);
        w.method_29199(w.method_8510() + dayShift); w.method_27910(0, 0, rain, thunder);
        p.method_6012(); p.messages.clear(); p.overlays.clear(); p.criteria.clear();
        p.method_6033(p.method_6063()); p.method_5646(); p.method_18800(0, 0, 0);
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        p.method_5808(0.5, 64, 0.5, 0, 0);
        ScreenShakeManager.reset(); VoidEffectManager.stopAllEffects();
    }
}
