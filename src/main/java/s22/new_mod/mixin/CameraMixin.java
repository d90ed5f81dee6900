/*
 * Adds a screen-shake offset to class_4184 each time its update method finishes. On return from
 * update, ScreenShakeManager first recomputes its offsets for the frame's tickDelta. Then, only
 * while a shake is active, the angles read from field_18718 and field_18717 are moved by a tenth
 * of those offsets through method_19325. If that call throws, the offsets are added straight to
 * field_18721 and field_18722 instead.
 */
package s22.new_mod.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import s22.new_mod.client.ScreenShakeManager;

@Mixin(class_4184.class)
public abstract class CameraMixin {

    /**
     * Running at RETURN means update has already computed this frame's values, so the shake is
     * layered on top of them rather than being overwritten by update.
     */
    @Inject(method = "update", at = @At("RETURN"))
    private void applyScreenShake(class_1922 area, class_1297 focusedEntity,
                                  boolean thirdPerson, boolean inverseView,
                                  float tickDelta, CallbackInfo ci) {
        // Offsets are refreshed before isShaking is checked, so both the flag and the offsets
        // reflect this frame's tickDelta.
        ScreenShakeManager.updateShakeOffsets(tickDelta);
        // 如果屏幕正在晃动
        if (ScreenShakeManager.isShaking()) {
            // 应用晃动偏移
            applyShakeToCamera();
        }
    }

    @Shadow private float field_18721;

    @Shadow private float field_18722;

    @Shadow private float field_18718;

    @Shadow private float field_18717;

    @Shadow protected abstract void method_19325(float yaw, float pitch);

    /**
     * 应用晃动偏移
     */
    private void applyShakeToCamera() {
        // 获取晃动偏移
        float offsetX = ScreenShakeManager.getShakeOffsetX();
        float offsetY = ScreenShakeManager.getShakeOffsetY();

        // 尝试修改相机的变换，失败时使用替代方法
        try {
            modifyCameraTransform(offsetX, offsetY);
        } catch (Exception e) {
            // 如果失败，使用替代方法
            applyShakeAlternative(offsetX, offsetY);
        }
    }

    /**
     * 直接修改相机变换
     */
    private void modifyCameraTransform(float offsetX, float offsetY) {
        // Each offset is scaled by 0.1 before it is added: an X offset of 5 turns the yaw argument
        // into field_18718 + 0.5, and the Y offset goes into the pitch argument with field_18717.
        method_19325(field_18718 + offsetX * 0.1f, field_18717 + offsetY * 0.1f);
    }

    /**
     * 替代方法：通过修改相机的两个角度来模拟晃动
     */
    private void applyShakeAlternative(float offsetX, float offsetY) {
        // 将偏移量转换为微小的角度偏移来模拟晃动
        field_18721 += offsetY * 0.1f;
        field_18722 += offsetY * 0.1f;
    }
}
