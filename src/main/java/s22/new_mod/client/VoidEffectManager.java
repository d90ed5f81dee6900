/*
 * Plays a timed full-screen scare on the client. showVoidImage sets a tick countdown; tick
 * decrements it while a world and player exist, plays randomly chosen sounds at random gaps and
 * spawns particles around the player. render, called separately per frame, draws a texture whose
 * opacity follows the remaining time, then random flashes, shadows, a border and noise. All state
 * is static and shared, and every random choice comes from one shared RANDOM.
 */
package s22.new_mod.client;

import net.minecraft.class_1109;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_638;

public class VoidEffectManager {
    /**
     * Remaining ticks of the effect. This value both gates every method and sets the opacity in
     * calculateAlpha.
     */
    private static int voidEffectTimer = 0;
    /**
     * Ticks until the next random sound, counted down in manageRandomSounds.
     */
    private static int nextSoundTime = 0;
    private static final class_5819 RANDOM = class_5819.method_43047();
    private static final class_2960 VOID_TEXTURE = class_2960.method_60655("new-mod", "textures/misc/void.png");

    /**
     * Four sound pools that getRandomSound picks from with fixed weights, then uniformly within
     * the chosen pool.
     */
    private static final class_3414[] HEART_SOUNDS = {
            class_3417.field_38068,
            class_3417.field_38060,
            class_3417.field_28081,
            class_3417.field_38074,
            class_3417.field_38073,
            class_3417.field_38062
    };

    private static final class_3414[] BREATH_SOUNDS = {
            class_3417.field_14726,
            class_3417.field_15205,
            class_3417.field_14813,
            class_3417.field_14729,
            class_3417.field_14680,
            class_3417.field_14980
    };

    private static final class_3414[] WHISPER_SOUNDS = {
            class_3417.field_14812,
            class_3417.field_14782,
            class_3417.field_14644,
            class_3417.field_14898,
            class_3417.field_14858,
            class_3417.field_14545
    };

    private static final class_3414[] HORROR_SOUNDS = {
            class_3417.field_14632,
            class_3417.field_15071,
            class_3417.field_19197,
            class_3417.field_14802,
            class_3417.field_14967,
            class_3417.field_14879,
            class_3417.field_19167,
            class_3417.field_15127,
            class_3417.field_15203,
            class_3417.field_15163,
            class_3417.field_14792,
            class_3417.field_14639,
            class_3417.field_14566,
            class_3417.field_15130,
            class_3417.field_14816,
            class_3417.field_37364,
            class_3417.field_38060
    };

    /**
     * Overwrites any running timer rather than extending it. The first sound comes 5 to 14 ticks
     * later.
     */
    public static void showVoidImage(int duration) {
        voidEffectTimer = duration;
        nextSoundTime = RANDOM.method_43048(10) + 5;
    }

    public static void tick() {
        class_310 client = class_310.method_1551();

        // While field_1687 or field_1724 is null, the countdown pauses instead of running out.
        if (voidEffectTimer > 0 && client.field_1687 != null && client.field_1724 != null) {
            voidEffectTimer--;
            manageRandomSounds();
            spawnWorldParticles(client.field_1687, client.field_1724.method_19538());

            if (voidEffectTimer <= 0) {
                stopAllSounds();
            }
        }
    }

    /**
     * Draws only while the timer and world are live. The translate of -150 is applied inside a
     * push and pop, so later drawing is unaffected.
     */
    public static void render(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();

        if (voidEffectTimer > 0 && client.field_1687 != null && client.field_1724 != null) {
            int width = client.method_22683().method_4486();
            int height = client.method_22683().method_4502();

            float alpha = calculateAlpha();

            context.method_51448().method_22903();
            context.method_51448().method_46416(0, 0, -150);

            // The texture is stretched over the whole window by passing the window size as both
            // the drawn region and the texture size. The shader colour is then reset to opaque
            // white so the overlays' alpha comes only from their packed colours.
            context.method_51422(1.0f, 1.0f, 1.0f, alpha);
            context.method_25290(VOID_TEXTURE, 0, 0, 0, 0, width, height, width, height);

            context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
            renderChaoticEffects(context, width, height, alpha, tickDelta);

            context.method_51448().method_22909();
        }
    }

    private static void manageRandomSounds() {
        // After each sound the next gap is 2 to 81 ticks, so sounds overlap unpredictably over a
        // 60-tick effect.
        if (nextSoundTime <= 0) {
            playRandomSound();
            nextSoundTime = RANDOM.method_43048(80) + 2;
        } else {
            nextSoundTime--;
        }
    }

    private static void playRandomSound() {
        class_310 client = class_310.method_1551();
        if (client.method_1483() == null) {
            return;
        }

        class_3414 sound = getRandomSound();
        // Volume ranges from 0.3 to 0.9 and pitch from 0.5 to 1.5. Nothing plays if method_1483
        // returns null.
        float volume = 0.3f + RANDOM.method_43057() * 0.6f;
        float pitch = 0.5f + RANDOM.method_43057() * 1.0f;

        class_1109 soundInstance = class_1109.method_4757(
                sound,
                volume,
                pitch
        );

        client.method_1483().method_4873(soundInstance);
    }

    private static class_3414 getRandomSound() {
        // A roll from 0 to 99 gives heart 25%, breath 20%, whisper 20% and the rest 35%. For
        // example, a roll of 50 selects WHISPER_SOUNDS.
        int soundType = RANDOM.method_43048(100);

        if (soundType < 25) {
            return HEART_SOUNDS[RANDOM.method_43048(HEART_SOUNDS.length)];
        } else if (soundType < 45) {
            return BREATH_SOUNDS[RANDOM.method_43048(BREATH_SOUNDS.length)];
        } else if (soundType < 65) {
            return WHISPER_SOUNDS[RANDOM.method_43048(WHISPER_SOUNDS.length)];
        } else {
            return HORROR_SOUNDS[RANDOM.method_43048(HORROR_SOUNDS.length)];
        }
    }

    private static void renderChaoticEffects(class_332 context, int width, int height, float alpha, float tickDelta) {
        // Each overlay is rolled independently every frame (70%, 40%, 30% and 20%), so any
        // combination, including none, can appear in one frame.
        if (RANDOM.method_43057() < 0.7f) {
            renderRandomFlash(context, width, height, alpha);
        }

        if (RANDOM.method_43057() < 0.4f) {
            renderDistortionEffect(context, width, height, alpha);
        }

        if (RANDOM.method_43057() < 0.3f) {
            renderPulseEffect(context, width, height, alpha, tickDelta);
        }

        if (RANDOM.method_43057() < 0.2f) {
            renderStaticNoise(context, width, height, alpha);
        }
    }

    private static void renderRandomFlash(class_332 context, int width, int height, float alpha) {
        int color = getRandomHorrorColor();
        // The flash alpha is 10% to 50% of the base alpha, packed into the top byte. With alpha
        // 0.8 and a draw of 0.5, flashAlpha is 0.24, which gives byte 61 ORed over the RGB colour.
        float flashAlpha = alpha * (0.1f + RANDOM.method_43057() * 0.4f);

        int flashType = RANDOM.method_43048(4);

        switch (flashType) {
            case 0:
                context.method_25294(0, 0, width, height, ((int)(flashAlpha * 255) << 24) | color);
                break;
            case 1:
                int halfWidth = width / 2;
                int halfHeight = height / 2;
                // Picks one of the four screen quadrants by multiplying 0 or 1 by the half sizes.
                int x = RANDOM.method_43048(2) * halfWidth;
                int y = RANDOM.method_43048(2) * halfHeight;
                context.method_25294(x, y, x + halfWidth, y + halfHeight,
                        ((int)(flashAlpha * 255) << 24) | color);
                break;
            case 2:
                int flashW = RANDOM.method_43048(200) + 50;
                int flashH = RANDOM.method_43048(150) + 50;
                // Math.max(1, ...) keeps the bound positive when the rectangle is larger than the
                // screen, so the origin falls back to 0.
                int flashX = RANDOM.method_43048(Math.max(1, width - flashW));
                int flashY = RANDOM.method_43048(Math.max(1, height - flashH));
                context.method_25294(flashX, flashY, flashX + flashW, flashY + flashH,
                        ((int)(flashAlpha * 255) << 24) | color);
                break;
            case 3:
                boolean horizontal = RANDOM.method_43056();
                int stripeSize = RANDOM.method_43048(30) + 10;
                if (horizontal) {
                    // y and x here are the locals declared under case 1; the switch body is one
                    // scope, so they are assigned without being declared again.
                    y = RANDOM.method_43048(Math.max(1, height - stripeSize));
                    context.method_25294(0, y, width, y + stripeSize,
                            ((int)(flashAlpha * 255) << 24) | color);
                } else {
                    x = RANDOM.method_43048(Math.max(1, width - stripeSize));
                    context.method_25294(x, 0, x + stripeSize, height,
                            ((int)(flashAlpha * 255) << 24) | color);
                }
                break;
        }
    }

    private static void renderDistortionEffect(class_332 context, int width, int height, float alpha) {
        // Draws 3 to 10 black rectangles, 20 to 119 wide and 50 to 249 tall, each with its own
        // alpha from 0 up to 120 times alpha.
        int shadowCount = RANDOM.method_43048(8) + 3;

        for (int i = 0; i < shadowCount; i++) {
            int shadowW = RANDOM.method_43048(100) + 20;
            int shadowH = RANDOM.method_43048(200) + 50;
            int x = RANDOM.method_43048(Math.max(1, width - shadowW));
            int y = RANDOM.method_43048(Math.max(1, height - shadowH));

            int shadowAlpha = (int)(alpha * 120 * RANDOM.method_43057());
            context.method_25294(x, y, x + shadowW, y + shadowH, (shadowAlpha << 24) | 0x000000);
        }
    }

    private static void renderPulseEffect(class_332 context, int width, int height, float alpha, float tickDelta) {
        class_310 client = class_310.method_1551();
        long time = 0;
        if (client.field_1687 != null) {
            time = client.field_1687.method_8510();
        }

        // The pulse swings between 0.6 and 1.0 with world time, so the border is 9 to 15 pixels
        // thick. Its alpha is up to 150 times alpha and it takes a random colour each frame.
        float pulse = (float)Math.sin(time * 0.5f + tickDelta) * 0.2f + 0.8f;

        int borderSize = (int)(15 * pulse);
        int borderColor = ((int)(alpha * 150) << 24) | getRandomHorrorColor();

        // Four strips (top, bottom, left and right) make the frame; they overlap at the corners.
        context.method_25294(0, 0, width, borderSize, borderColor);
        context.method_25294(0, height - borderSize, width, height, borderColor);
        context.method_25294(0, 0, borderSize, height, borderColor);
        context.method_25294(width - borderSize, 0, width, height, borderColor);
    }

    private static void renderStaticNoise(class_332 context, int width, int height, float alpha) {
        // Draws 20 to 69 black or white squares, 2 to 9 pixels wide, with alpha up to 200 times
        // alpha. Unlike the other overlays, these bounds are not wrapped in Math.max.
        int noiseCount = RANDOM.method_43048(50) + 20;

        for (int i = 0; i < noiseCount; i++) {
            int noiseSize = RANDOM.method_43048(8) + 2;
            int x = RANDOM.method_43048(width - noiseSize);
            int y = RANDOM.method_43048(height - noiseSize);

            int noiseAlpha = (int)(alpha * 200 * RANDOM.method_43057());
            int color = RANDOM.method_43056() ? 0xFFFFFF : 0x000000;

            context.method_25294(x, y, x + noiseSize, y + noiseSize,
                    (noiseAlpha << 24) | color);
        }
    }

    private static void spawnWorldParticles(class_638 world, class_243 playerPos) {
        // Spawns 5 to 19 particles in a 10 by 10 area around the player, from the player's
        // position up to 5 blocks above. Each picks one of eight types with its own small drift;
        // every type except case 2 drifts upward.
        int particleCount = RANDOM.method_43048(15) + 5;

        for (int i = 0; i < particleCount; i++) {
            double offsetX = (RANDOM.method_43058() - 0.5) * 10;
            double offsetY = RANDOM.method_43058() * 5;
            double offsetZ = (RANDOM.method_43058() - 0.5) * 10;

            class_243 particlePos = playerPos.method_1031(offsetX, offsetY, offsetZ);

            int particleType = RANDOM.method_43048(8);

            switch (particleType) {
                case 0:
                    world.method_8406(class_2398.field_23114,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.1,
                            0.02,
                            (RANDOM.method_43058() - 0.5) * 0.1);
                    break;
                case 1:
                    world.method_8406(class_2398.field_22246,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.2,
                            0.05,
                            (RANDOM.method_43058() - 0.5) * 0.2);
                    break;
                case 2:
                    world.method_8406(class_2398.field_22247,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.05,
                            -0.01,
                            (RANDOM.method_43058() - 0.5) * 0.05);
                    break;
                case 3:
                    world.method_8406(class_2398.field_23956,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.08,
                            0.01,
                            (RANDOM.method_43058() - 0.5) * 0.08);
                    break;
                case 4:
                    world.method_8406(class_2398.field_38002,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.15,
                            0.03,
                            (RANDOM.method_43058() - 0.5) * 0.15);
                    break;
                case 5:
                    world.method_8406(class_2398.field_23190,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.1,
                            0.02,
                            (RANDOM.method_43058() - 0.5) * 0.1);
                    break;
                case 6:
                    world.method_8406(class_2398.field_11216,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.12,
                            0.01,
                            (RANDOM.method_43058() - 0.5) * 0.12);
                    break;
                case 7:
                    world.method_8406(class_2398.field_11215,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            (RANDOM.method_43058() - 0.5) * 0.08,
                            0.015,
                            (RANDOM.method_43058() - 0.5) * 0.08);
                    break;
            }
        }

        // About one call in ten adds a larger burst on top of the regular particles.
        if (RANDOM.method_43057() < 0.1f) {
            spawnParticleBurst(world, playerPos);
        }
    }

    private static void spawnParticleBurst(class_638 world, class_243 playerPos) {
        // 20 to 49 particles are placed by angle and distance, so they fill a disc of radius up to
        // 8 around the player, between 0 and 3 blocks up.
        int burstCount = RANDOM.method_43048(30) + 20;

        for (int i = 0; i < burstCount; i++) {
            double angle = RANDOM.method_43058() * Math.PI * 2;
            double distance = RANDOM.method_43058() * 8;
            double x = Math.cos(angle) * distance;
            double z = Math.sin(angle) * distance;
            double y = RANDOM.method_43058() * 3;

            class_243 burstPos = playerPos.method_1031(x, y, z);

            world.method_8406(class_2398.field_22246,
                    burstPos.field_1352, burstPos.field_1351, burstPos.field_1350,
                    (RANDOM.method_43058() - 0.5) * 0.3,
                    RANDOM.method_43058() * 0.2,
                    (RANDOM.method_43058() - 0.5) * 0.3);
        }
    }

    private static int getRandomHorrorColor() {
        // Returns bare RGB with no alpha byte; callers OR in their own alpha.
        int colorType = RANDOM.method_43048(12);

        switch (colorType) {
            case 0: return 0xFF0000;
            case 1: return 0x8B0000;
            case 2: return 0x4B0082;
            case 3: return 0x2F4F4F;
            case 4: return 0x006400;
            case 5: return 0x8B4513;
            case 6: return 0x483D8B;
            case 7: return 0x2E8B57;
            case 8: return 0x800080;
            case 9: return 0xDC143C;
            case 10: return 0x00CED1;
            case 11: return 0x9400D3;
            default: return 0xFF0000;
        }
    }

    private static float calculateAlpha() {
        // Opacity scales with the remaining time: 100 or more ticks gives the maximum 0.8, and the
        // 60 ticks sent by the ore block start at 0.48 and fall linearly to 0.
        if (voidEffectTimer <= 0) return 0.0f;

        float progress = voidEffectTimer / 100.0f;
        return class_3532.method_15363(progress, 0f, 1f) * 0.8f;
    }

    private static void stopAllSounds() {
    }

    public static boolean isVoidEffectActive() {
        return voidEffectTimer > 0;
    }

    public static void stopAllEffects() {
        // Only the timer is cleared; nextSoundTime is left as is, and showVoidImage sets it again
        // on the next start.
        voidEffectTimer = 0;
    }

    public static float getEffectIntensity() {
        // Same value render uses as its base opacity, so it reads 0 once the effect has ended.
        return calculateAlpha();
    }

    public static int getRemainingTime() {
        return voidEffectTimer;
    }
}
