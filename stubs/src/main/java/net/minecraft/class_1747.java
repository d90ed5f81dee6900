// Stand-in for Minecraft 1.21.1 BlockItem (class_1747): places its block's default state on the clicked face; only what new-mod uses.
package net.minecraft;
public class class_1747 extends class_1792 {
    private final class_2248 field_7901;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); field_7901 = block; field_8003.put(block, this); }
    @Override public class_1269 method_7884(class_1838 ctx) {
        class_1937 world = ctx.method_8045(); class_2338 pos = ctx.method_8037();
        if (!world.method_22347(pos)) pos = pos.method_10093(ctx.method_8038());
        if (!world.method_22347(pos)) return class_1269.field_5814;
        world.method_8652(pos, field_7901.method_9564(), 11);
        ctx.method_8041().method_57008(1, ctx.method_8036());
        return class_1269.method_29236(world.field_9236);
    }
    @Override public String method_7876() { return super.method_7876().replaceFirst("^item\\.", "block."); }
}
