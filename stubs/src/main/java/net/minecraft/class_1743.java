// Stand-in for Minecraft 1.21.1 AxeItem (class_1743): strips the clicked block by field_7898 (public here so Fabric's strippable registry can add to it); only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_1743 extends class_1766 {
    public static final Map<class_2248, class_2248> field_7898 = new HashMap<>();
    public class_1743(class_1832 material, class_1792.class_1793 settings) { super(material, mineable("axe"), settings); }
    @Override public class_1269 method_7884(class_1838 ctx) {
        class_1937 world = ctx.method_8045(); class_2338 pos = ctx.method_8037();
        class_2248 stripped = field_7898.get(world.method_8320(pos).method_26204());
        if (stripped == null) return class_1269.field_5811;
        world.method_8652(pos, stripped.method_9564(), 11);
        if (ctx.method_8036() != null) ctx.method_8041().method_7970(1, ctx.method_8036(), class_1304.field_6173);
        return class_1269.method_29236(world.field_9236);
    }
}
