// Stand-in for Minecraft 1.21.1 StatusEffects (class_1294): only what new-mod uses.
package net.minecraft;
public class class_1294 {
  public static final class_6880<class_1291> field_5904 = r("speed", class_4081.field_18271, 3402751), field_5909 = r("slowness", class_4081.field_18272, 9154528),
    field_5910 = r("strength", class_4081.field_18271, 16762624), field_5921 = r("instant_damage", class_4081.field_18272, 11101546),
    field_5924 = r("regeneration", class_4081.field_18271, 13458603), field_5907 = r("resistance", class_4081.field_18271, 9520880),
    field_5918 = r("fire_resistance", class_4081.field_18271, 16750848), field_5916 = r("nausea", class_4081.field_18272, 5578058),
    field_5919 = r("blindness", class_4081.field_18272, 2039587), field_5911 = r("weakness", class_4081.field_18272, 4738376),
    field_5920 = r("wither", class_4081.field_18272, 7561558);
  /**
   * Each effect is a plain class_1291, without Minecraft's attribute modifiers or per-effect tick
   * behaviour.
   */
  private static class_6880<class_1291> r(String id, class_4081 category, int color) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, color)); }
}
