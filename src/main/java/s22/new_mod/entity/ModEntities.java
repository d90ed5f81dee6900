/*
 * Creates and registers six entity types as static constants. Each is built from its entity's
 * constructor reference and class_1311.field_6302, given two floats through method_17687, and
 * registered in class_7923.field_41177 under new-mod:<name>. The constants are built in
 * declaration order when the class is first initialized; the no-argument register() only logs, but
 * calling it triggers that initialization.
 */
package s22.new_mod.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.entity.custom.AutumnHeraldEntity;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.entity.custom.HimEntity;
import s22.new_mod.entity.custom.SpringHeraldEntity;
import s22.new_mod.entity.custom.SummerHeraldEntity;
import s22.new_mod.entity.custom.WinterHeraldEntity;

public class ModEntities {
    /**
     * The method_17687 pairs differ per type: 0.6/1.8 here, 1.0/1.5 for HEMATICSERENITY and
     * 0.8/2.4 for all four herald types.
     */
    public static final class_1299<HimEntity> HIM = register("him",
            class_1299.class_1300.method_5903(HimEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
    public static final class_1299<HematicSerenityEntity> HEMATICSERENITY = register("hematic_serenity",
            class_1299.class_1300.method_5903(HematicSerenityEntity::new, class_1311.field_6302).method_17687(1.0f, 1.5f));
    public static final class_1299<SpringHeraldEntity> SPRING_HERALD = register("spring_herald",
            class_1299.class_1300.method_5903(SpringHeraldEntity::new, class_1311.field_6302).method_17687(0.8f, 2.4f));
    public static final class_1299<SummerHeraldEntity> SUMMER_HERALD = register("summer_herald",
            class_1299.class_1300.method_5903(SummerHeraldEntity::new, class_1311.field_6302).method_17687(0.8f, 2.4f));
    public static final class_1299<AutumnHeraldEntity> AUTUMN_HERALD = register("autumn_herald",
            class_1299.class_1300.method_5903(AutumnHeraldEntity::new, class_1311.field_6302).method_17687(0.8f, 2.4f));
    public static final class_1299<WinterHeraldEntity> WINTER_HERALD = register("winter_herald",
            class_1299.class_1300.method_5903(WinterHeraldEntity::new, class_1311.field_6302).method_17687(0.8f, 2.4f));

    /**
     * The same name goes to method_5905 and into the identifier, so each builder is finished with
     * its own path, e.g. "hematic_serenity" for new-mod:hematic_serenity, and the registry call's
     * return value becomes the constant.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("new-mod", name), builder.method_5905(name));
    }

    public static void register() {
        NEWMod.LOGGER.info("Registering Mod Entities for " + NEWMod.MOD_ID);
    }
}
