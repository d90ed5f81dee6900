/*
 * Passes class_4081.field_18272 and a fixed int to the class_1291 constructor.
 */
package s22.new_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class FreezingEffect extends class_1291 {
    public FreezingEffect() {
        super(class_4081.field_18272, 0x9AD8FF);
    }
}
