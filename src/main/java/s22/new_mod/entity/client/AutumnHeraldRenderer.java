/*
 * Renders AutumnHeraldEntity with an AutumnHeraldModel built from the part context.method_32167
 * returns for ModModelLayers.AUTUMN_HERALD; method_3931 returns the one TEXTURE id for every
 * entity, whatever its state.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import s22.new_mod.entity.custom.AutumnHeraldEntity;

public class AutumnHeraldRenderer extends class_927<AutumnHeraldEntity, AutumnHeraldModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/autumn_herald.png");

    public AutumnHeraldRenderer(class_5617.class_5618 context) {
        super(context, new AutumnHeraldModel(context.method_32167(ModModelLayers.AUTUMN_HERALD)), 0.6f);
    }

    @Override
    public class_2960 method_3931(AutumnHeraldEntity entity) {
        return TEXTURE;
    }
}
