/*
 * Declares the nether payload and holds teleport, the routine all three payloads use. teleport
 * queues a task on the server that finds the target world by key, searches upward for two stacked
 * air blocks and moves the player there.
 */
package s22.new_mod.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Empty client-to-server payload: the server moves the sender to the 下界 at the same x and z.
 */
public record TeleportToNetherPacket() implements class_8710 {
    // 数据包Id
    public static final class_8710.class_9154<TeleportToNetherPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "teleport_to_nether"));

    // 没有数据，编解码器总是给出同一个实例
    public static final class_9139<class_2540, TeleportToNetherPacket> CODEC = class_9139.method_56431(new TeleportToNetherPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(ID, CODEC);
        // Same registration shape as the end payload, with key class_1937.field_25180 instead.
        ServerPlayNetworking.registerGlobalReceiver(ID, (payload, context) -> teleport(context.player(), class_1937.field_25180));
    }

    // 三个传送包共用：把玩家送到目标世界的同一 x/z
    static void teleport(class_3222 player, class_5321<class_1937> key) {
        // 在服务器主线程上传送
        player.method_5682().execute(() -> {
            class_3218 target = player.method_5682().method_3847(key);
            // An unknown key yields null, and the task ends without moving or telling the player.
            if (target == null) return;
            // 从玩家所在高度向上找两格空气
            class_2338 pos = new class_2338(player.method_24515().method_10263(),
                    Math.max(player.method_24515().method_10264(), target.method_31607()), player.method_24515().method_10260());
            // Stops at the first y where this block and the one above are both air, or at
            // method_31600 minus 2. For example, stone at y 70 and 71 with air at 72 and 73 lands
            // the player at 72; with no gap, the loop stops at the cap.
            while (pos.method_10264() < target.method_31600() - 2 && !(target.method_22347(pos) && target.method_22347(pos.method_10084()))) {
                pos = pos.method_10084();
            }
            // Only y comes from the search; x and z are the exact player coordinates, and both
            // rotation values carry over.
            player.method_14251(target, player.method_23317(), pos.method_10264(), player.method_23321(), player.method_36454(), player.method_36455());
        });
    }
}
