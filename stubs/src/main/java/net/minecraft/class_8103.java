// Stand-in for Minecraft 1.21.1 DamageTypeTags (class_8103): only the tags new-mod uses.
package net.minecraft;
public interface class_8103 {
  class_6862<class_8110> field_42246 = of("is_fire");
  class_6862<class_8110> field_42247 = of("is_projectile");
  class_6862<class_8110> field_42250 = of("is_fall");
  private static class_6862<class_8110> of(String id) { return class_6862.method_40092(class_5321.method_29180(class_2960.method_60655("minecraft", "damage_type")), class_2960.method_60655("minecraft", id)); }
}
