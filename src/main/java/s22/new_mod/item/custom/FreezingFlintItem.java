/*
 * Handles use on a block by computing the spot beside the clicked face. It fails if that spot is
 * not air; otherwise it sets the default state of ModBlocks.BLUE_FIRE there.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import s22.new_mod.block.ModBlocks;

/**
 * Places blue fire on the clicked face, as flint and steel places fire.
 */
public class FreezingFlintItem extends class_1792 {
    public FreezingFlintItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // For example, clicking the top face of a block at y 64 targets y 65.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        // 只在空气处放置蓝色火焰
        if (!world.method_22347(pos)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, ModBlocks.BLUE_FIRE.method_9564(), 11);
        // Nothing in this method reduces or damages the stack.
        return class_1269.method_29236(world.field_9236);
    }
}
