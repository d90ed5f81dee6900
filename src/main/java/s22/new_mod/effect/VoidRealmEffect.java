/*
 * An effect whose method_5552 accepts every duration and amplifier, and whose method_5572 calls
 * method_5646 on the entity and returns true.
 */
package s22.new_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class VoidRealmEffect extends class_1291 {
    public VoidRealmEffect() {
        super(class_4081.field_18272, 0x1A1A2E);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        entity.method_5646();
        return true;
    }
}
