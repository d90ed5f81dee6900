/*
 * Renders WinterHeraldEntity with a WinterHeraldModel built from the part context.method_32167
 * returns for ModModelLayers.WINTER_HERALD; method_3931 returns the one TEXTURE id for every
 * entity, whatever its state.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import s22.new_mod.entity.custom.WinterHeraldEntity;

public class WinterHeraldRenderer extends class_927<WinterHeraldEntity, WinterHeraldModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/winter_herald.png");

    public WinterHeraldRenderer(class_5617.class_5618 context) {
        super(context, new WinterHeraldModel(context.method_32167(ModModelLayers.WINTER_HERALD)), 0.6f);
    }

    @Override
    public class_2960 method_3931(WinterHeraldEntity entity) {
        return TEXTURE;
    }
}
