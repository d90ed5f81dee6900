/*
 * Declares the empty payload new-mod:teleport_to_end. register adds its codec to the
 * client-to-server payload types and adds a receiver that sends the player to
 * class_1937.field_25181 through TeleportToNetherPacket.teleport.
 */
package s22.new_mod.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Empty client-to-server payload: the server moves the sender to the 末地 at the same x and z.
 */
public record TeleportToEndPacket() implements class_8710 {
    // 数据包Id
    public static final class_8710.class_9154<TeleportToEndPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "teleport_to_end"));

    // 没有数据，编解码器总是给出同一个实例
    public static final class_9139<class_2540, TeleportToEndPacket> CODEC = class_9139.method_56431(new TeleportToEndPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(ID, CODEC);
        // The payload is ignored; only context.player() is used, and the move itself runs later on
        // the server thread inside teleport.
        ServerPlayNetworking.registerGlobalReceiver(ID, (payload, context) -> TeleportToNetherPacket.teleport(context.player(), class_1937.field_25181));
    }
}
