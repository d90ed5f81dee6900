// Stand-in for Fabric API ServerPlayNetworking: server-side payload receivers, and sending to the (single) client.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private ServerPlayNetworking() {}
    public static synchronized <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (!PayloadTypeRegistry.Impl.playC2SImpl().has(type.comp_2242())) throw new IllegalArgumentException("Cannot register handler as no payload type has been registered with name \"" + type.comp_2242() + "\" for c2s");
        return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
    }
    public static synchronized PlayPayloadHandler<?> unregisterGlobalReceiver(class_2960 id) { return RECEIVERS.remove(id); }
    public static synchronized Set<class_2960> getGlobalReceivers() { return new HashSet<>(RECEIVERS.keySet()); }
    /** Encodes and decodes the payload with its s2c codec, then hands it to the client's receiver at once (if the client has one). */
    public static void send(class_3222 player, class_8710 payload) {
        class_8710 decoded = PayloadTypeRegistry.Impl.playS2CImpl().transfer(payload);
        ClientPlayNetworking.deliver(decoded);
    }
    /** Called by ClientPlayNetworking.send with the decoded payload; runs the receiver for the server player. */
    @SuppressWarnings("unchecked")
    public static void deliver(class_8710 payload, class_3222 player) {
        PlayPayloadHandler<class_8710> h;
        synchronized (ServerPlayNetworking.class) { h = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479().comp_2242()); }
        if (h != null && player != null) { MinecraftServer server = player.method_5682(); h.receive(payload, new Ctx(server, player)); }
    }
    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { MinecraftServer server(); class_3222 player(); }
    private record Ctx(MinecraftServer server, class_3222 player) implements Context {}
}
