/*
 * Registers a "him" command on the given dispatcher, gated by source.method_9259(2). Each run
 * creates one HimEntity of type ModEntities.HIM in the source's world, moves it to
 * source.method_9222(), adds it with method_8649 and sends a fixed feedback text.
 */
package s22.new_mod.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HimEntity;

public class HimCommand {
    // /him：在执行者位置召唤 H.I.M.（需要权限等级 2）
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("him")
                .requires(source -> source.method_9259(2))
                .executes(context -> {
                    class_2168 source = context.getSource();
                    class_3218 world = source.method_9225();
                    HimEntity him = new HimEntity(ModEntities.HIM, world);
                    him.method_33574(source.method_9222());
                    world.method_8649(him);
                    source.method_9226(() -> class_2561.method_43470("H.I.M. 已被召唤"), true);
                    // Every run that reaches this point returns 1.
                    return 1;
                }));
    }
}
