/*
 * Renders SummerHeraldEntity with a SummerHeraldModel built from the part context.method_32167
 * returns for ModModelLayers.SUMMER_HERALD; method_3931 returns the one TEXTURE id for every
 * entity, whatever its state.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import s22.new_mod.entity.custom.SummerHeraldEntity;

public class SummerHeraldRenderer extends class_927<SummerHeraldEntity, SummerHeraldModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/summer_herald.png");

    public SummerHeraldRenderer(class_5617.class_5618 context) {
        super(context, new SummerHeraldModel(context.method_32167(ModModelLayers.SUMMER_HERALD)), 0.6f);
    }

    @Override
    public class_2960 method_3931(SummerHeraldEntity entity) {
        return TEXTURE;
    }
}
