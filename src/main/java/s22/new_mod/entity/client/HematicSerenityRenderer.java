/*
 * Renders HematicSerenityEntity with a HematicSerenityModel built from the part
 * context.method_32167 returns for ModModelLayers.HEMATICSERENITY; method_3931 returns the one
 * TEXTURE id for every entity, whatever its state.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import s22.new_mod.entity.custom.HematicSerenityEntity;

public class HematicSerenityRenderer extends class_927<HematicSerenityEntity, HematicSerenityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/hematic_serenity.png");

    public HematicSerenityRenderer(class_5617.class_5618 context) {
        super(context, new HematicSerenityModel(context.method_32167(ModModelLayers.HEMATICSERENITY)), 0.8f);
    }

    @Override
    public class_2960 method_3931(HematicSerenityEntity entity) {
        return TEXTURE;
    }
}
