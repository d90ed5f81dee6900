// Stand-in for Minecraft 1.21.1 ArmorItem (class_1738): only what new-mod uses.
package net.minecraft;
public class class_1738 extends class_1792 {
    protected final class_8051 field_41933; protected final class_6880<class_1741> field_7881;
    /**
     * Stores only the material and type; the game's armor item also builds armor attribute
     * modifiers and equips on use.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) { super(settings); field_7881 = material; field_41933 = type; }
    public enum class_8051 {
        field_41934(class_1304.field_6169, 11, "helmet"), field_41935(class_1304.field_6174, 16, "chestplate"),
        field_41936(class_1304.field_6172, 15, "leggings"), field_41937(class_1304.field_6166, 13, "boots");
        private final class_1304 field_41938; private final int field_49257; private final String field_41939;
        class_8051(class_1304 slot, int baseMaxDamage, String name) { field_41938 = slot; field_49257 = baseMaxDamage; field_41939 = name; }
        public int method_56690(int multiplier) { return field_49257 * multiplier; }
    }
}
