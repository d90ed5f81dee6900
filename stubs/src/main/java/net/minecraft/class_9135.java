// Stand-in for Minecraft 1.21.1 PacketCodecs (class_9135): the basic packet codecs.
package net.minecraft;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.function.*;
public interface class_9135 {
    class_9139<class_2540, Boolean> field_48547 = class_9139.method_56437(class_2540::writeBoolean, class_2540::readBoolean);
    class_9139<class_2540, Integer> field_48550 = class_9139.method_56437(class_2540::method_10804, class_2540::method_10816);
    class_9139<class_2540, Integer> field_49675 = class_9139.method_56437(class_2540::writeInt, class_2540::readInt);
    class_9139<class_2540, Float> field_48552 = class_9139.method_56437(class_2540::writeFloat, class_2540::readFloat);
    class_9139<class_2540, Double> field_48553 = class_9139.method_56437(class_2540::writeDouble, class_2540::readDouble);
    class_9139<class_2540, String> field_48554 = class_9139.method_56437(class_2540::method_10814, class_2540::method_19772);
    static <T> class_9139<class_2540, T> method_56375(IntFunction<T> fromIndex, ToIntFunction<T> toIndex) {
        return class_9139.method_56437((b, v) -> b.method_10804(toIndex.applyAsInt(v)), b -> fromIndex.apply(b.method_10816()));
    }
    static <T> class_9139<class_2540, T> method_56368(Codec<T> codec) {
        return class_9139.method_56437((b, v) -> b.method_10814(codec.encodeStart(JsonOps.INSTANCE, v).getOrThrow().toString()), b -> codec.parse(JsonOps.INSTANCE, JsonParser.parseString(b.method_19772())).getOrThrow());
    }
}
