/*
 * Server-to-client payload that carries one int duration for VoidEffectManager.showVoidImage. It
 * follows the same pattern as ShakeScreenS2CPacket: CODEC writes through write and reads through
 * the buffer constructor. handle starts the effect from the client's task queue.
 */
package s22.new_mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import s22.new_mod.NEWMod;
import s22.new_mod.client.VoidEffectManager;

public record ShowVoidImageS2CPacket(int duration) implements class_8710 {
    // 数据包Id
    public static final class_8710.class_9154<ShowVoidImageS2CPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "show_void_image"));

    // 定义编解码器
    public static final class_9139<class_2540, ShowVoidImageS2CPacket> CODEC =
            class_9139.method_56438((packet, buf) -> packet.write(buf),
                    buf -> new ShowVoidImageS2CPacket(buf));

    // 从PacketByteBuf构造
    public ShowVoidImageS2CPacket(class_2540 buf) {
        // Reads the single int that write puts out; the two must stay in step.
        this(buf.readInt());
    }

    // 写入数据到PacketByteBuf
    public void write(class_2540 buf) {
        buf.method_53002(duration);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    // 客户端接收处理
    public static void handle(ShowVoidImageS2CPacket payload, ClientPlayNetworking.Context context) {
        class_310 client = context.client();
        // The effect is started from the client's task queue rather than directly from the
        // networking callback.
        client.execute(() -> {
            // 确保玩家存在
            if (client.field_1724 != null) {
                VoidEffectManager.showVoidImage(payload.duration);

                NEWMod.LOGGER.debug("收到显示void图像数据包: 持续时间={}", payload.duration);
            }
        });
    }

    // 将数据包写入新的PacketByteBuf
    public static class_2540 toBuf(ShowVoidImageS2CPacket packet) {
        // Returns a fresh buffer holding only the duration, as written by write.
        class_2540 buf = PacketByteBufs.create();
        packet.write(buf);  // 调用write方法写入数据
        return buf;
    }
}
