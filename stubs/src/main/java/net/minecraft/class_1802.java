// Stand-in for Minecraft 1.21.1 Items (class_1802): only the items new-mod names, plain items registered under their 1.21.1 ids.
package net.minecraft;
public class class_1802 {
    public static final class_1792 field_8162 = r("air", new class_1792.class_1793());
    public static final class_1792 field_8802 = r("diamond_sword", new class_1792.class_1793().method_7895(1561));
    public static final class_1792 field_8547 = r("trident", new class_1792.class_1793().method_7895(250).method_7894(class_1814.field_8904));
    public static final class_1792 field_8137 = r("nether_star", new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 field_8814 = r("fire_charge", new class_1792.class_1793());
    public static final class_1792 field_8449 = r("ender_eye", new class_1792.class_1793());
    public static final class_1792 field_8479 = r("sugar", new class_1792.class_1793());
    public static final class_1792 field_42716 = r("brush", new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_27051 = r("lightning_rod", new class_1792.class_1793());
    public static final class_1792 field_23842 = r("soul_campfire", new class_1792.class_1793());
    /**
     * Every item here is a plain item; in Minecraft the sword, trident, brush and block items have
     * their own classes.
     */
    private static class_1792 r(String id, class_1792.class_1793 s) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(s)); }
}
