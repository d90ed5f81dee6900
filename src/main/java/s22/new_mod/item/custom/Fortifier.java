/*
 * Item subclass with no behavior of its own beyond class_1792.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class Fortifier extends class_1792 {
    public Fortifier(class_1792.class_1793 settings) {
        super(settings);
    }
}
