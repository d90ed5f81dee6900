// Stand-in for Fabric API ClientPlayNetworking: client-side payload receivers, and sending to the server.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import standin.Host;
public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private ClientPlayNetworking() {}
    public static synchronized <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (!PayloadTypeRegistry.Impl.playS2CImpl().has(type.comp_2242())) throw new IllegalArgumentException("Cannot register handler as no payload type has been registered with name \"" + type.comp_2242() + "\" for s2c");
        return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
    }
    public static synchronized PlayPayloadHandler<?> unregisterGlobalReceiver(class_2960 id) { return RECEIVERS.remove(id); }
    public static synchronized Set<class_2960> getGlobalReceivers() { return new HashSet<>(RECEIVERS.keySet()); }
    /** Encodes and decodes the payload with its c2s codec, then hands it to the server's receiver for the server player at once. */
    public static void send(class_8710 payload) {
        class_8710 decoded = PayloadTypeRegistry.Impl.playC2SImpl().transfer(payload);
        List<class_3222> players = Host.server == null ? List.of() : Host.server.method_3760().method_14571();
        ServerPlayNetworking.deliver(decoded, players.isEmpty() ? null : players.get(0));
    }
    /** Called by ServerPlayNetworking.send with the decoded payload; runs the receiver on the client. */
    @SuppressWarnings("unchecked")
    public static void deliver(class_8710 payload) {
        PlayPayloadHandler<class_8710> h;
        synchronized (ClientPlayNetworking.class) { h = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479().comp_2242()); }
        class_310 client = Host.client;
        if (h != null && client != null) h.receive(payload, new Ctx(client, client.field_1724));
    }
    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_310 client(); class_746 player(); }
    private record Ctx(class_310 client, class_746 player) implements Context {}
}
