/*
 * Holds a per-world tick hook whose body does nothing.
 */
package s22.new_mod.world;

import net.minecraft.class_3218;

public class TimeFreezeManager {
    public static void tick(class_3218 world) {
        // 没有进行中的时停，每个世界每tick只调用这个钩子
    }
}
