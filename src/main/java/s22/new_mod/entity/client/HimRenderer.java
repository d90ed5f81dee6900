/*
 * Renders HimEntity with a HimModel built from the part context.method_32167 returns for
 * ModModelLayers.HIM; method_3931 gives every entity the same TEXTURE id.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import s22.new_mod.entity.custom.HimEntity;

public class HimRenderer extends class_927<HimEntity, HimModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/him.png");

    public HimRenderer(class_5617.class_5618 context) {
        super(context, new HimModel(context.method_32167(ModModelLayers.HIM)), 0.5f);
    }

    @Override
    public class_2960 method_3931(HimEntity entity) {
        return TEXTURE;
    }
}
