// Stand-in for Minecraft 1.21.1 DamageSources (class_8109): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_8109 {
  private final Map<String, class_6880<class_8110>> types = new HashMap<>();
  public class_8109() {}
  /**
   * Unlike Minecraft, which takes types from the damage type registry, this stub makes
   * unregistered entries on first use.
   */
  private synchronized class_6880<class_8110> t(String id, String msgId) { return types.computeIfAbsent(id, k -> class_6880.method_40223(new class_8110(id, msgId))); }
  public class_1282 method_48831() { return new class_1282(t("magic", "magic")); }
  public class_1282 method_48815(class_1297 source, class_1297 attacker) { return new class_1282(t("indirect_magic", "indirectMagic"), source, attacker); }
  public class_1282 method_48812(class_1309 attacker) { return new class_1282(t("mob_attack", "mob"), attacker); }
  public class_1282 method_48802(class_1657 attacker) { return new class_1282(t("player_attack", "player"), attacker); }
  public class_1282 method_48809() { return new class_1282(t("lightning_bolt", "lightningBolt")); }
  public class_1282 method_48813() { return new class_1282(t("on_fire", "onFire")); }
}
