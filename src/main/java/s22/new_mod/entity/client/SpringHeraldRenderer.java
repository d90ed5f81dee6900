/*
 * Renders SpringHeraldEntity with a SpringHeraldModel built from the part context.method_32167
 * returns for ModModelLayers.SPRING_HERALD; method_3931 returns the one TEXTURE id for every
 * entity, whatever its state.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import s22.new_mod.entity.custom.SpringHeraldEntity;

public class SpringHeraldRenderer extends class_927<SpringHeraldEntity, SpringHeraldModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/spring_herald.png");

    public SpringHeraldRenderer(class_5617.class_5618 context) {
        super(context, new SpringHeraldModel(context.method_32167(ModModelLayers.SPRING_HERALD)), 0.6f);
    }

    @Override
    public class_2960 method_3931(SpringHeraldEntity entity) {
        return TEXTURE;
    }
}
