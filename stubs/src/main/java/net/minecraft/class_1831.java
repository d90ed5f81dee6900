// Stand-in for Minecraft 1.21.1 ToolItem (class_1831): durability from its material; only what new-mod uses.
package net.minecraft;
public class class_1831 extends class_1792 {
    private final class_1832 field_8921;
    /**
     * Unlike Minecraft's tool item, this stub gives no repair by the material's ingredient and no
     * enchantability.
     */
    public class_1831(class_1832 material, class_1792.class_1793 settings) { super(settings.method_7895(material.method_8025())); field_8921 = material; }
    static class_9285 modifiers(double damage, double speed) {
        return class_9285.method_57480()
            .method_57487(class_5134.field_23721, new class_1322(field_8006, damage, class_1322.class_1323.field_6328), class_9274.field_49217)
            .method_57487(class_5134.field_23723, new class_1322(field_8001, speed, class_1322.class_1323.field_6328), class_9274.field_49217).method_57486();
    }
}
