/*
 * Registers three effect instances under the "new-mod" namespace as static final fields.
 * Registration therefore runs once, when the class is first initialized.
 */
package s22.new_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> VOID_REALM =
            class_2378.method_47985(class_7923.field_41174,
                    class_2960.method_60655("new-mod", "void_realm"),
                    new VoidRealmEffect());

    /**
     * This field is typed as the nested class_6880.class_6883, which is what method_47985 returns
     * here. The other two fields hold the same kind of value through the wider class_6880.
     */
    public static final class_6880.class_6883<class_1291> INHIBITION =
            class_2378.method_47985(class_7923.field_41174,
                    class_2960.method_60655("new-mod", "inhibition"),
                    new InhibitionEffect());

    public static final class_6880<class_1291> FREEZING =
            class_2378.method_47985(class_7923.field_41174,
                    class_2960.method_60655("new-mod", "freezing"),
                    new FreezingEffect());

    public static void registerEffects() {
        // 效果通过静态初始化注册，调用此方法只用于触发类加载
    }
}
