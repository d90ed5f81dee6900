/*
 * Registers the mod's network payloads and provides helpers to send them. registerC2SPackets
 * registers the payload types for both directions and adds the server handler for UseSkillPayload.
 * registerS2CPackets adds client handlers that forward to each packet's own handle method. A
 * client sends UseSkillPayload through sendUseSkill, and receiveUseSkill answers on the server by
 * firing the held HimSkillBookItem's current skill. The sendToPlayer overloads push shake and
 * void-image packets to a single player.
 */
package s22.new_mod.networking;

import java.util.Objects;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import s22.new_mod.item.custom.HimSkillBookItem;

public class ModMessages {
    public static final class_2960 USE_SKILL_PACKET_ID = class_2960.method_60655("new_mod", "use_skill");

    /**
     * Makes repeat calls to registerC2SPackets return early; it is set only after every
     * registration call above it has returned.
     */
    private static boolean registered = false;

    public static void registerC2SPackets() {
        if (registered) return;

        // 注册有效载荷类型
        PayloadTypeRegistry.playC2S().register(UseSkillPayload.ID, UseSkillPayload.CODEC);

        // 注册服务器到客户端的数据包
        PayloadTypeRegistry.playS2C().register(ShakeScreenS2CPacket.ID, ShakeScreenS2CPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(ShowVoidImageS2CPacket.ID, ShowVoidImageS2CPacket.CODEC);

        // 注册服务器接收处理器
        ServerPlayNetworking.registerGlobalReceiver(UseSkillPayload.ID, ModMessages::receiveUseSkill);

        registered = true;
    }

    public static void registerS2CPackets() {
        // 注册客户端接收处理器
        ClientPlayNetworking.registerGlobalReceiver(ShakeScreenS2CPacket.ID,
                (packet, context) -> ShakeScreenS2CPacket.handle(packet, context));

        ClientPlayNetworking.registerGlobalReceiver(ShowVoidImageS2CPacket.ID,
                (packet, context) -> ShowVoidImageS2CPacket.handle(packet, context));
    }

    // 服务器端处理使用技能的数据包
    public static void receiveUseSkill(UseSkillPayload payload, ServerPlayNetworking.Context context) {
        // Player and hand are captured on the networking callback, but the stack is looked up
        // inside the task, so it reflects what the hand holds when the server thread runs.
        class_3222 player = context.player();
        class_1268 hand = payload.hand();

        // 在服务器主线程上执行
        Objects.requireNonNull(player.method_5682()).execute(() -> {
            class_1799 stack = player.method_5998(hand);
            // If that hand holds any other item, the request does nothing.
            if (stack.method_7909() instanceof HimSkillBookItem skillBook) {
                int currentSkill = skillBook.getCurrentSkill(stack);
                HimSkillBookItem.useSkill(player.method_37908(), player, currentSkill);
            }
        });
    }

    // 客户端发送使用技能的数据包
    public static void sendUseSkill(class_1268 hand) {
        ClientPlayNetworking.send(new UseSkillPayload(hand));
    }

    // 向玩家发送数据包
    public static void sendToPlayer(ShakeScreenS2CPacket packet, class_3222 player) {
        ServerPlayNetworking.send(player, packet);
    }

    public static void sendToPlayer(ShowVoidImageS2CPacket packet, class_3222 player) {
        ServerPlayNetworking.send(player, packet);
    }
}
