// Stand-in for Minecraft 1.21.1 DamageSource (class_1282): only what new-mod uses; tags are the vanilla ones for the types made here.
package net.minecraft;
import java.util.*;
public class class_1282 {
  private static final Map<String, Set<String>> TAGS = Map.of(
    "is_fire", Set.of("in_fire", "on_fire", "lava", "hot_floor", "campfire", "fireball", "unattributed_fireball"),
    "is_projectile", Set.of("arrow", "trident", "mob_projectile", "fireball", "unattributed_fireball", "wither_skull", "thrown", "fireworks", "spit", "wind_charge"),
    "is_lightning", Set.of("lightning_bolt"), "is_fall", Set.of("fall", "stalagmite"),
    "bypasses_invulnerability", Set.of("out_of_world", "generic_kill"),
    "bypasses_armor", Set.of("on_fire", "magic", "indirect_magic", "out_of_world", "generic", "wither", "lightning_bolt"));
  private final class_6880<class_8110> field_42291;
  private final class_1297 field_42293, field_42292;
  private final class_243 field_42294;
  public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker, class_243 position) { field_42291 = type; field_42293 = source; field_42292 = attacker; field_42294 = position; }
  public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) { this(type, source, attacker, null); }
  public class_1282(class_6880<class_8110> type, class_243 position) { this(type, null, null, position); }
  public class_1282(class_6880<class_8110> type, class_1297 attacker) { this(type, attacker, attacker); }
  public class_1282(class_6880<class_8110> type) { this(type, null, null, null); }
  public class_1297 method_5526() { return field_42293; }
  public class_1297 method_5529() { return field_42292; }
  public String method_5525() { return field_42291.comp_349().msgId; }
  public boolean method_5530() { return field_42292 instanceof class_1657 p && p.method_7337(); }
  /**
   * Only the tag path is matched against the fixed TAGS table, so the namespace is ignored and
   * unknown tags give false; Minecraft checks the damage type's registry tags.
   */
  public boolean method_48789(class_6862<class_8110> tag) { return in(tag.comp_327().method_12832()); }
  boolean in(String tag) { Set<String> s = TAGS.get(tag); return s != null && s.contains(field_42291.comp_349().id); }
  public String toString() { return "DamageSource (" + field_42291.comp_349().id + ")"; }
}
