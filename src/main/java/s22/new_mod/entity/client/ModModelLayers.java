/*
 * Six class_5601 keys, each pairing new-mod:<path> with the layer name "main". The paths match the
 * entity ids in ModEntities, and each renderer fetches its model part with the key matching its
 * own entity.
 */
package s22.new_mod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 HIM =
            new class_5601(class_2960.method_60655("new-mod", "him"), "main");
    public static final class_5601 HEMATICSERENITY =
            new class_5601(class_2960.method_60655("new-mod", "hematic_serenity"), "main");
    public static final class_5601 SPRING_HERALD =
            new class_5601(class_2960.method_60655("new-mod", "spring_herald"), "main");
    public static final class_5601 SUMMER_HERALD =
            new class_5601(class_2960.method_60655("new-mod", "summer_herald"), "main");
    public static final class_5601 AUTUMN_HERALD =
            new class_5601(class_2960.method_60655("new-mod", "autumn_herald"), "main");
    public static final class_5601 WINTER_HERALD =
            new class_5601(class_2960.method_60655("new-mod", "winter_herald"), "main");
}
