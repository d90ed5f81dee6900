/*
 * Item subclass that adds nothing, forwarding settings to class_1792.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class Block_detector extends class_1792 {
    public Block_detector(class_1792.class_1793 settings) {
        super(settings);
    }
}
