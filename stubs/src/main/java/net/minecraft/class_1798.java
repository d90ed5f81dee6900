// Stand-in for Minecraft 1.21.1 AliasedBlockItem (class_1798): a block item under its own name (seeds); only what new-mod uses.
package net.minecraft;
public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) { super(block, settings); }
    @Override public String method_7876() { return method_7866(null).replaceFirst("^block\\.", "item."); }
    @Override public String method_7866(class_1799 stack) { return super.method_7876(); }
}
