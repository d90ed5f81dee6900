/*
 * Draws a frost overlay on the HUD while the local player has ModEffects.FREEZING, and passes
 * every HUD frame to VoidEffectManager.render. registerHudRender installs the callback, which
 * checks the effect each frame and calls renderEnhancedFrostEffect. That method asks
 * getFrostIntensity for a target strength and eases the shared smoothIntensity toward it. It then
 * shakes, fades and stretches the frost texture across the screen.
 */
package s22.new_mod;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import s22.new_mod.client.VoidEffectManager;
import s22.new_mod.effect.ModEffects;

public class ClientModEvents {

    private static final class_2960 FROST_TEXTURE =
            class_2960.method_60655("new-mod", "textures/misc/frost.png");
    private static final class_2960 VOID_TEXTURE =
            class_2960.method_60655("new-mod", "textures/misc/void_overlay.png");
    private static final class_5819 RANDOM = class_5819.method_43047();
    private static float lastIntensity = 0f;
    /**
     * This value persists between frames and between separate applications of the effect, because
     * it is only updated while the effect is active, so a new freeze starts easing from the old
     * value.
     */
    private static float smoothIntensity = 0f; // 用于平滑过渡

    public static void registerHudRender() {
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();
            float tickDelta = tickCounter.method_60637(false);

            // getFrostIntensity reads client.field_1724 without its own null check, so this guard
            // must stay ahead of that call.
            if (client.field_1724 != null && client.field_1724.method_6059(ModEffects.FREEZING)) {
                renderEnhancedFrostEffect(drawContext, client, tickDelta);
            }
            // This runs on every frame whether or not the player is freezing, after the frost
            // pass.
            VoidEffectManager.render(drawContext, tickDelta);
        });
    }

    private static void renderEnhancedFrostEffect(class_332 context, class_310 client, float tickDelta) {
        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();

        // 获取当前强度并平滑过渡
        float rawIntensity = getFrostIntensity(client);
        smoothIntensity = class_3532.method_16439(0.2f, smoothIntensity, rawIntensity);
        float intensity = smoothIntensity;

        // The return comes before any transform or colour change, so nothing is left to undo.
        if (intensity <= 0.01f) return;

        context.method_51448().method_22903();
        context.method_51448().method_46416(0, 0, -100);

        // 屏幕震动效果
        long time = client.field_1687.method_8510();
        float shakeIntensity = intensity * 0.5f;

        // 正弦/余弦波叠加随机抖动
        float shakeX = (class_3532.method_15374(time * 0.3f) * 0.7f + RANDOM.method_43057() - 0.5f) * shakeIntensity;
        float shakeY = (class_3532.method_15362(time * 0.2f) * 0.7f + RANDOM.method_43057() - 0.5f) * shakeIntensity;

        context.method_51448().method_46416(shakeX, shakeY, 0);

        // 根据强度设置透明度
        float alpha = class_3532.method_15363(intensity * 0.7f, 0.1f, 0.9f);
        context.method_51422(1.0f, 1.0f, 1.0f, alpha);

        // 绘制冰霜纹理
        context.method_25290(FROST_TEXTURE, 0, 0, 0, 0, width, height, width, height);

        // 重置颜色
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
        context.method_51448().method_22909();

        lastIntensity = intensity;
    }

        private static float getFrostIntensity(class_310 client) {
            class_1293 effect = client.field_1724.method_6112(ModEffects.FREEZING);
            if (effect == null) return 0f;

            // 基于效果持续时间计算强度
            int duration = effect.method_5584();
            // A duration of 100 gives progress 0.5, where the sine peaks at 1. Durations of 0 and
            // 200 give 0. Between 200 and 400 the sine is negative, for example -1 at 300, before
            // the final bound is applied.
            float progress = duration / 200.0f; // 200ticks = 10秒

            // 正弦强度变化曲线
            float curve = (float) Math.sin(progress * Math.PI);
            float intensity = class_3532.method_16439(curve, 0.8f, 0.3f);

            // 根据效果等级调整
            if (effect.method_5578() > 0) {
                intensity *= 1.2f; // 高等级冰冻更强
            }

            return class_3532.method_15363(intensity, 0.0f, 1.0f);
        }



}
