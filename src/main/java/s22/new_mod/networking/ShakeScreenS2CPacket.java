/*
 * Server-to-client payload that carries a shake intensity and duration. CODEC encodes it with
 * write and decodes it with the buffer constructor, so those two must keep the same field order.
 * On the client, handle moves onto the client's task queue and passes both values to
 * ScreenShakeManager.addShake.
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
import s22.new_mod.client.ScreenShakeManager;

public record ShakeScreenS2CPacket(float intensity, int duration) implements class_8710 {
    // 数据包Id
    public static final class_8710.class_9154<ShakeScreenS2CPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "shake_screen"));

    // 定义编解码器
    public static final class_9139<class_2540, ShakeScreenS2CPacket> CODEC =
            class_9139.method_56438((packet, buf) -> packet.write(buf),
                    buf -> new ShakeScreenS2CPacket(buf));

    // 从PacketByteBuf构造
    public ShakeScreenS2CPacket(class_2540 buf) {
        // Reads intensity and then duration, mirroring write; changing the order on either side
        // would misread every packet.
        this(buf.readFloat(), buf.readInt());
    }

    // 写入数据到PacketByteBuf
    public void write(class_2540 buf) {
        buf.method_52941(intensity);
        buf.method_53002(duration);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returning the shared ID links each instance to the codec registered under that ID in
        // ModMessages.
        return ID;
    }

    // 客户端接收处理
    public static void handle(ShakeScreenS2CPacket payload, ClientPlayNetworking.Context context) {
        class_310 client = context.client();

        // 在客户端主线程上执行
        client.execute(() -> {
            // 确保玩家存在
            if (client.field_1724 != null) {
                ScreenShakeManager.addShake(payload.intensity, payload.duration);

                NEWMod.LOGGER.debug("收到屏幕抖动数据包: 强度={}, 持续时间={}",
                        payload.intensity, payload.duration);
            }
        });
    }

    // 将数据包写入新的PacketByteBuf
    public static class_2540 toBuf(ShakeScreenS2CPacket packet) {
        // Builds a standalone buffer holding the same fields write emits, intensity then duration.
        class_2540 buf = PacketByteBufs.create();
        packet.write(buf);  // 调用write方法写入数据
        return buf;
    }
}
