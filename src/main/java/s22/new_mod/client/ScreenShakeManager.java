/*
 * Holds a single camera shake for the client in static fields. addShake starts or replaces a
 * shake, tick ages it and shrinks its intensity once per call, updateShakeOffsets turns the
 * intensity and the world time into X and Y offsets, and the getters return the last offsets
 * computed. Because every field is static, all callers share one shake, and offsets stay stale
 * until updateShakeOffsets runs again.
 */
package s22.new_mod.client;

import net.minecraft.class_310;
import net.minecraft.class_3532;

public class ScreenShakeManager {
    private static float currentShakeIntensity = 0f;
    private static int shakeDuration = 0;
    private static int shakeTimer = 0;
    private static float lastShakeX = 0f;
    private static float lastShakeY = 0f;
    private static long lastWorldTime = 0;

    public static void addShake(float intensity, int duration) {
        // Only a strictly stronger shake replaces the current one; a weaker or equal request is
        // dropped even if the current shake is almost over. Because tick shrinks intensity, a
        // later request at the original strength usually wins.
        if (intensity > currentShakeIntensity) {
            currentShakeIntensity = intensity;
            shakeDuration = duration;
            shakeTimer = 0;
        }
    }

    /**
     * The decay compounds. For a 2.0 shake lasting 40 ticks, the first tick has progress 0.025 and
     * factor 0.9825, giving 1.965; by tick 20 the factor is 0.65 per tick. When shakeTimer reaches
     * shakeDuration, reset zeroes everything.
     */
    public static void tick() {
        if (shakeDuration > 0) {
            shakeTimer++;
            if (shakeTimer >= shakeDuration) {
                reset();
            } else {
                float progress = (float) shakeTimer / shakeDuration;
                currentShakeIntensity *= (1f - progress * 0.7f);
            }
        }
    }

    public static void updateShakeOffsets(float tickDelta) {
        class_310 client = class_310.method_1551();

        // Offsets are zeroed when no shake is active or when field_1724 or field_1687 is null, so
        // a shake cannot leave the view displaced after it ends or while no world is loaded.
        if (currentShakeIntensity > 0f && client.field_1724 != null && client.field_1687 != null) {
            long worldTime = client.field_1687.method_8510();
            // Adding tickDelta to the whole world time lets the offsets move smoothly between
            // ticks instead of jumping once per tick.
            float totalTime = worldTime + tickDelta;

            lastShakeX = (class_3532.method_15374(totalTime * 0.8f) + class_3532.method_15362(totalTime * 0.5f) * 0.3f)
                    * currentShakeIntensity * 3f;
            lastShakeY = (class_3532.method_15362(totalTime * 0.6f) + class_3532.method_15374(totalTime * 0.4f) * 0.4f)
                    * currentShakeIntensity * 2f;

            lastWorldTime = worldTime;
        } else {
            lastShakeX = 0f;
            lastShakeY = 0f;
        }
    }

    public static float getShakeOffsetX() {
        return lastShakeX;
    }

    public static float getShakeOffsetY() {
        return lastShakeY;
    }

    public static boolean isShaking() {
        return currentShakeIntensity > 0f && shakeDuration > 0;
    }

    public static void reset() {
        currentShakeIntensity = 0f;
        shakeDuration = 0;
        shakeTimer = 0;
        lastShakeX = 0f;
        lastShakeY = 0f;
        lastWorldTime = 0;
    }

    public static float getCurrentIntensity() {
        return currentShakeIntensity;
    }

    public static int getRemainingDuration() {
        // Clamped so a call after the timer passes the duration reports 0, not a negative value.
        return Math.max(0, shakeDuration - shakeTimer);
    }
}
