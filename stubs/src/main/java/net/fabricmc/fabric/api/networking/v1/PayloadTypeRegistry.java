// Stand-in for Fabric API PayloadTypeRegistry: the codecs of the play payload types, per direction.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
/**
 * Only the play phase is kept here; Fabric API also has payload registries for the configuration
 * phase.
 */
public interface PayloadTypeRegistry<B extends class_2540> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
    static PayloadTypeRegistry<class_9129> playC2S() { return Impl.PLAY_C2S; }
    static PayloadTypeRegistry<class_9129> playS2C() { return Impl.PLAY_S2C; }
    final class Impl implements PayloadTypeRegistry<class_9129> {
        static final Impl PLAY_C2S = new Impl("c2s"), PLAY_S2C = new Impl("s2c");
        private final String side; private final Map<class_2960, class_8710.class_9155<? super class_9129, ?>> types = new HashMap<>();
        private Impl(String side) { this.side = side; }
        public synchronized <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
            if (types.containsKey(id.comp_2242())) throw new IllegalArgumentException("Packet type " + id + " is already registered!");
            class_8710.class_9155<? super class_9129, T> type = new class_8710.class_9155<>(id, codec); types.put(id.comp_2242(), type); return type;
        }
        public synchronized boolean has(class_2960 id) { return types.containsKey(id); }
        /** Encodes the payload with its registered codec into a fresh buffer and decodes it again, as the wire would. */
        @SuppressWarnings("unchecked")
        public synchronized class_8710 transfer(class_8710 payload) {
            class_8710.class_9155<? super class_9129, class_8710> type = (class_8710.class_9155<? super class_9129, class_8710>) types.get(payload.method_56479().comp_2242());
            if (type == null) throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for " + side);
            class_9139<? super class_9129, class_8710> codec = type.codec(); class_9129 buf = new class_9129();
            ((class_9139<class_9129, class_8710>) codec).encode(buf, payload);
            class_8710 decoded = ((class_9139<class_9129, class_8710>) codec).decode(buf);
            if (buf.readableBytes() > 0) throw new IllegalStateException("Payload " + payload.method_56479() + " left " + buf.readableBytes() + " unread bytes");
            return decoded;
        }
        public static Impl playC2SImpl() { return PLAY_C2S; }
        public static Impl playS2CImpl() { return PLAY_S2C; }
    }
}
