/*
 * Checks the shadow ore cluster block's strike on a nearby player. Each test enters a fresh Area
 * before it runs and leaves it afterwards, and places clusters through place. It then advances
 * ticks and inspects the player's effects, the world's recorded sounds and particles, and the
 * ScreenShakeManager and VoidEffectManager state. struck reports whether any single sign of a
 * strike is present, while horror asserts the exact footprint of one strike.
 */
package s22.new_mod.him;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.block.ModBlocks;
import s22.new_mod.block.custom.ShadowOreClusterBlock;
import s22.new_mod.client.*;
import standin.Launcher;

class ShadowOreClusterTest {
    Launcher l; class_3218 w; class_3222 p;

    @BeforeEach void enter() { l = Area.enter(); w = l.overworld(); p = l.player(); }
    @AfterEach void leave() { Area.leave(); }

    /**
     * Sounds and particles are cleared after placing, so whatever placing records does not count
     * toward the strike totals checked later; the stored state is returned so the caller can read
     * POWERED.
     */
    class_2680 place(class_2338 pos) { w.method_8501(pos, ModBlocks.SHADOW_ORE_CLUSTER.method_9564()); w.sounds.clear(); w.particles.clear(); return w.method_8320(pos); }
    /**
     * A false result means none of the four signs of a strike appeared.
     */
    boolean struck() { return p.method_6059(class_1294.field_5919) || w.sounds.contains(class_3417.field_38068) || ScreenShakeManager.isShaking() || VoidEffectManager.isVoidEffectActive(); }
    /**
     * The particle counts of five class_2398.field_23114 and three class_2398.field_11214 hold
     * only if particles were cleared just before that one strike.
     */
    void horror() {
        assertTrue(p.method_6059(class_1294.field_5919) && p.method_6059(class_1294.field_5916));
        assertEquals(1, p.method_6112(class_1294.field_5909).method_5578());
        assertEquals(5, w.particles.stream().filter(x -> x == class_2398.field_23114).count());
        assertEquals(3, w.particles.stream().filter(x -> x == class_2398.field_11214).count());
    }

    @Test void everyTenTicksItStrikesTheNearbyPlayer() {
        assertFalse(place(new class_2338(3002, 64, 0)).method_11654(ShadowOreClusterBlock.POWERED));
        // Nine ticks bring nothing and the tenth brings a strike, which fixes the period at ten
        // ticks from placement.
        l.tick(9);
        assertFalse(struck());
        l.tick(1);
        horror();
        assertEquals(1, w.sounds.stream().filter(s -> s == class_3417.field_38068).count());
        assertEquals(2.0f, ScreenShakeManager.getCurrentIntensity());
        assertEquals(40, ScreenShakeManager.getRemainingDuration());
        assertEquals(60, VoidEffectManager.getRemainingTime());
        // The player is reset and the sounds cleared before ten more ticks, so the effect and
        // sound seen next come from a second strike, not from leftovers.
        p.method_6012(); w.sounds.clear();
        l.tick(10);
        assertTrue(p.method_6059(class_1294.field_5919) && w.sounds.contains(class_3417.field_38068));
    }

    @Test void farOrEnclosedItIsQuietButSteppingOnItStrikes() {
        // far is ten blocks from the player's new spot, and shut is at y 60, just below the
        // player's feet at y 61.
        class_2338 far = new class_2338(3010, 64, 0), shut = new class_2338(3000, 60, 0);
        place(far); place(shut);
        p.method_5808(3000.5, 61, 0.5, 0, 0);
        // Thirty ticks cover three periods, and neither cluster strikes in that time.
        l.tick(30);
        assertFalse(struck());
        class_2680 s = w.method_8320(far);
        p.method_5808(3010.5, 65, 0.5, 0, 0);
        // The block's handler is called directly with the player standing on far, and it strikes
        // at once without waiting for a period.
        s.method_26204().method_9591(w, far, s, p);
        horror();
        // After one tick the shake intensity and the void effect match those of the timed strike.
        l.tick(1);
        assertEquals(2.0f, ScreenShakeManager.getCurrentIntensity());
        assertTrue(VoidEffectManager.isVoidEffectActive());
    }
}
