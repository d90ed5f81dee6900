// Stand-in for Minecraft 1.21.1 EntityAttributes (class_5134): only what new-mod uses.
package net.minecraft;
public class class_5134 {
  public static final class_6880<class_1320> field_23716 = r("generic.max_health", 20, 1, 1024), field_23717 = r("generic.follow_range", 32, 0, 2048),
    field_23718 = r("generic.knockback_resistance", 0, 0, 1), field_23719 = r("generic.movement_speed", 0.7, 0, 1024), field_23720 = r("generic.flying_speed", 0.4, 0, 1024),
    field_23721 = r("generic.attack_damage", 2, 0, 2048), field_23723 = r("generic.attack_speed", 4, 0, 1024), field_23724 = r("generic.armor", 0, 0, 30),
    field_23725 = r("generic.armor_toughness", 0, 0, 20), field_23728 = r("generic.jump_strength", 0.42, 0, 32), field_51577 = r("generic.explosion_knockback_resistance", 0, 0, 1);
  private static class_6880<class_1320> r(String id, double d, double min, double max) { return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", id), new class_1329("attribute.name." + id, d, min, max)); }
}
