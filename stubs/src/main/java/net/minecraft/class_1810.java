// Stand-in for Minecraft 1.21.1 PickaxeItem (class_1810): only what new-mod uses.
package net.minecraft;
public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, class_1792.class_1793 settings) { super(material, mineable("pickaxe"), settings); }
}
