/*
 * Model for SummerHeraldEntity whose single "body" part is described by getTexturedModelData;
 * method_32008 hands back the constructor's root, and the empty method_2819 leaves it untouched on
 * every call.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import s22.new_mod.entity.custom.SummerHeraldEntity;

public class SummerHeraldModel extends class_5597<SummerHeraldEntity> {
    private final class_630 root;

    public SummerHeraldModel(class_630 root) {
        this.root = root;
    }

    // 占位模型：一个与实体大小相当的身体方块
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // 13 and 38 are close to 16 times the 0.8 and 2.4 this type gets in ModEntities (12.8,
        // 38.4); -6.5, -38, -6.5 centre the two 13 sizes and end the 38 one at 0, and method_32090
        // shifts the part 24 along that same axis.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0)
                .method_32097(-6.5f, -38f, -6.5f, 13f, 38f, 13f), class_5603.method_32090(0.0f, 24.0f, 0.0f));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(SummerHeraldEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}
