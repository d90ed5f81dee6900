/*
 * Tests the client-side screen shake, void image and frost overlay end to end. Packets go out
 * through ModMessages and take effect after a tick. The managers, rendered frames, played sounds
 * and particles are then checked against worked numbers. setUp counts the sounds and particles
 * that already exist, and tearDown removes only what came after, so tests can run in any order.
 */
package s22.new_mod.clientfx;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.client.*;
import s22.new_mod.effect.ModEffects;
import s22.new_mod.networking.*;
import standin.Launcher;

class ClientEffectsTest {
    static Launcher l;
    /**
     * Baselines taken in setUp; every sound or particle at or past these indices belongs to the
     * running test.
     */
    int sounds, particles;

    @BeforeEach
    void setUp() {
        l = Launcher.start();
        ScreenShakeManager.reset(); VoidEffectManager.stopAllEffects();
        // x 5000 keeps this test away from the x 3000 area used by the boss tests; one tick passes
        // before the baselines are counted.
        l.player().method_5808(5000.5, 64, 0.5, 0, 0); l.tick(1);
        sounds = l.client().method_1483().played.size(); particles = l.client().field_1687.particles.size();
    }

    @AfterEach
    void tearDown() {
        ScreenShakeManager.reset(); VoidEffectManager.stopAllEffects();
        l.player().method_6016(ModEffects.FREEZING);
        class_1144 sm = l.client().method_1483();
        // The slice is copied out first because subList is a live view of played, and removing
        // from played through that view would throw ConcurrentModificationException.
        List<class_1113> mine = new ArrayList<>(sm.played.subList(sounds, sm.played.size()));
        sm.played.removeAll(mine); sm.playing.removeAll(mine);
        l.client().field_1687.particles.subList(particles, l.client().field_1687.particles.size()).clear();
        l.player().method_5808(0.5, 64, 0.5, 0, 0); l.client().field_1724.method_5808(0.5, 64, 0.5, 0, 0);
    }

    static int px(BufferedImage img) { return img.getRGB(img.getWidth() / 2, img.getHeight() / 2); }

    /**
     * Requires a fully opaque pixel and lets each channel be off by one, which absorbs rounding in
     * blending.
     */
    static void assertRgb(int r, int g, int b, int argb) {
        assertEquals(0xFF, argb >>> 24);
        assertEquals(r, (argb >> 16) & 255, 1); assertEquals(g, (argb >> 8) & 255, 1); assertEquals(b, argb & 255, 1);
    }

    @Test
    void shakePacketShakesDecaysAndEnds() {
        ModMessages.sendToPlayer(new ShakeScreenS2CPacket(2.0f, 40), l.player());
        // The packet is only handled on the next tick, so nothing shakes yet.
        assertFalse(ScreenShakeManager.isShaking());
        l.tick(1);
        assertTrue(ScreenShakeManager.isShaking());
        assertEquals(2.0f, ScreenShakeManager.getCurrentIntensity());
        float expect = 2.0f;
        for (int t = 1; t < 40; t++) {
            l.tick(1);
            // Each tick t multiplies the intensity by 1 - t/40*0.7: t=1 gives 2*0.9825=1.965, and
            // t=2 gives 1.965*0.965≈1.896.
            expect *= 1f - (float) t / 40 * 0.7f;
            assertEquals(expect, ScreenShakeManager.getCurrentIntensity(), 1e-6f);
            // A second, weaker and longer shake arrives mid-run, yet the expected values keep
            // following the first one, so a running shake is not replaced.
            if (t == 1) ModMessages.sendToPlayer(new ShakeScreenS2CPacket(1.0f, 100), l.player());
            assertEquals(40 - t, ScreenShakeManager.getRemainingDuration());
        }
        assertTrue(ScreenShakeManager.isShaking());
        l.tick(1);
        assertFalse(ScreenShakeManager.isShaking());
        assertEquals(0f, ScreenShakeManager.getCurrentIntensity());
    }

    @Test
    void shakeWireLayoutIsIntensityThenDuration() {
        class_2540 buf = PacketByteBufs.create();
        ShakeScreenS2CPacket.CODEC.encode(buf, new ShakeScreenS2CPacket(2.5f, 40));
        // Four bytes for the float, then four for the int, in the order the toBuf check below
        // reads them back.
        assertEquals(8, buf.readableBytes());
        assertEquals(new ShakeScreenS2CPacket(2.5f, 40), ShakeScreenS2CPacket.CODEC.decode(buf));
        buf = ShakeScreenS2CPacket.toBuf(new ShakeScreenS2CPacket(2.5f, 40));
        assertEquals(2.5f, buf.readFloat()); assertEquals(40, buf.readInt());
        buf = PacketByteBufs.create();
        ShowVoidImageS2CPacket.CODEC.encode(buf, new ShowVoidImageS2CPacket(700));
        // The duration is a fixed four-byte int; 700 as a VarInt would take only two bytes.
        assertEquals(4, buf.readableBytes());
        assertEquals(700, ShowVoidImageS2CPacket.CODEC.decode(buf).duration());
    }

    @Test
    void voidPacketRunsSixtyTicksWithSoundsParticlesAndOverlay() throws Exception {
        ModMessages.sendToPlayer(new ShowVoidImageS2CPacket(60), l.player());
        l.tick(1);
        assertEquals(60, VoidEffectManager.getRemainingTime());
        Map<Integer, Integer> counts = new HashMap<>();
        boolean flashes = false;
        // Thirty frames are sampled because random flashes can cover the center; the most common
        // center color stands for the steady tint.
        for (int i = 0; i < 30; i++) {
            BufferedImage f = l.frame();
            if (i == 0) ImageIO.write(f, "png", new File(mkdir(), "void.png"));
            counts.merge(px(f), 1, Integer::sum);
            int base = f.getRGB(0, f.getHeight() / 2);
            // Compares every seventh pixel on every seventh row with the left-edge middle pixel;
            // any difference counts as a flash.
            for (int y = 0; y < f.getHeight() && !flashes; y += 7) for (int x = 0; x < f.getWidth(); x += 7) flashes |= f.getRGB(x, y) != base;
        }
        // void.png is opaque (16,0,32), tinted to alpha 60/100*0.8 over the black frame; flashes come on top at random.
        int mode = Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
        // An alpha of 0.48 rounds to 122/255, which turns (16,0,32) into about (8,0,15).
        assertRgb(Math.round(16 * 122 / 255f), 0, Math.round(32 * 122 / 255f), mode);
        assertTrue(flashes);
        // A small scaled window (854x480 at scale 6: 143x80) is smaller than the largest flashes.
        java.lang.reflect.Field scale = class_1041.class.getDeclaredField("field_5179");
        scale.setAccessible(true);
        scale.set(l.client().method_22683(), 6.0);
        // The finally block restores scale 2, so a failing frame cannot leave later tests
        // rendering at scale 6.
        try { for (int i = 0; i < 60; i++) l.frame(); } finally { scale.set(l.client().method_22683(), 2.0); }
        // Tick 1 showed 60 remaining; 59 more ticks keep the effect active, and the 60th ends it.
        l.tick(59);
        assertTrue(VoidEffectManager.isVoidEffectActive());
        l.tick(1);
        assertFalse(VoidEffectManager.isVoidEffectActive());
        List<class_1113> played = l.client().method_1483().played.subList(sounds, l.client().method_1483().played.size());
        assertFalse(played.isEmpty());
        // Every sound from the effect must have a volume from 0.3 to 0.9 and a pitch from 0.5 to
        // 1.5.
        for (class_1113 s : played) assertTrue(s.method_4781() >= 0.3f && s.method_4781() <= 0.9f && s.method_4782() >= 0.5f && s.method_4782() <= 1.5f);
        int n = l.client().field_1687.particles.size() - particles;
        // At least five particles per tick across 60 ticks, which is at least 300.
        assertTrue(n >= 60 * 5, "particles " + n);
        int s = played.size();
        // Twenty idle ticks must add no sounds or particles, and the next frame must be pure
        // opaque black, so nothing of the effect lingers.
        l.tick(20);
        assertEquals(s, l.client().method_1483().played.size() - sounds);
        assertEquals(n, l.client().field_1687.particles.size() - particles);
        BufferedImage f = l.frame();
        for (int y = 0; y < f.getHeight(); y++) for (int x = 0; x < f.getWidth(); x++) assertEquals(0xFF000000, f.getRGB(x, y));
    }

    @Test
    void frostOverlayFollowsFreezingEffect() throws IOException {
        assertEquals(0xFF000000, px(l.frame()));
        l.player().method_6092(new class_1293(ModEffects.FREEZING, 100, 1));
        // The client player already carries the effect before any tick.
        assertTrue(l.client().field_1724.method_6059(ModEffects.FREEZING));
        BufferedImage f = null;
        for (int i = 0; i < 60; i++) f = l.frame();
        ImageIO.write(f, "png", new File(mkdir(), "frost.png"));
        // 100 of 200 ticks: sin = 1, lerp(1, 0.8, 0.3) = 0.3, amplifier 1: *1.2 = 0.36; alpha 0.36*0.7 = 0.252 on frost.png (200,230,255, a 0x60).
        int a = Math.round(0x60 * 0.36f * 0.7f);
        assertRgb(Math.round(200 * a / 255f), Math.round(230 * a / 255f), Math.round(255 * a / 255f), px(f));
        l.player().method_6016(ModEffects.FREEZING);
        assertEquals(0xFF000000, px(l.frame()));
    }

    @Test
    void cameraMixinConfigShipsAndMapsUpdate() throws Exception {
        JsonObject cfg = json("new-mod.mixins.json");
        // The mixin config must be listed in fabric.mod.json and must declare exactly one client
        // mixin, CameraMixin.
        assertTrue(json("fabric.mod.json").getAsJsonArray("mixins").contains(new JsonPrimitive("new-mod.mixins.json")));
        assertEquals(List.of("CameraMixin"), new Gson().fromJson(cfg.get("client"), List.class));
        Class<?> mixin = Class.forName(cfg.get("package").getAsString() + ".CameraMixin");
        // Reads the refmap entry that resolves the mixin's update target to the method the game
        // actually has.
        String ref = json(cfg.get("refmap").getAsString()).getAsJsonObject("mappings").getAsJsonObject("s22/new_mod/mixin/CameraMixin").get("update").getAsString();
        assertEquals("Lnet/minecraft/class_4184;method_19321(Lnet/minecraft/class_1922;Lnet/minecraft/class_1297;ZZF)V", ref);
        Class<?>[] p = class_4184.class.getMethod("method_19321", class_1922.class, class_1297.class, boolean.class, boolean.class, float.class).getParameterTypes();
        // A Mixin injection handler takes the target's parameters plus a trailing CallbackInfo, so
        // applyScreenShake is looked up with exactly that parameter list.
        Class<?>[] h = Arrays.copyOf(p, p.length + 1);
        h[p.length] = org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class;
        assertNotNull(mixin.getDeclaredMethod("applyScreenShake", h));
    }

    static File mkdir() { File d = new File("/tmp/t7"); d.mkdirs(); return d; }

    /**
     * Loads a classpath resource as UTF-8 JSON; a missing resource gives a null stream, and the
     * reader constructor then throws NullPointerException.
     */
    static JsonObject json(String res) throws IOException {
        try (InputStream in = ClientEffectsTest.class.getClassLoader().getResourceAsStream(res)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
