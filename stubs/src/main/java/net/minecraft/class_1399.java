// Stand-in for Minecraft 1.21.1 RevengeGoal (class_1399): only what new-mod uses.
package net.minecraft;
import java.util.EnumSet;
public class class_1399 extends class_1352 {
  private final class_1314 mob;
  private final Class<?>[] noRevengeTypes;
  private int lastAttackedTime;
  public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; this.noRevengeTypes = noRevengeTypes; method_6265(EnumSet.of(class_1352.class_4134.field_18408)); }
  /**
   * Unlike Minecraft, this stub never refuses a player attacker when the universal-anger game rule
   * is on.
   */
  public boolean method_6264() {
    class_1309 a = mob.method_6065();
    if (a == null || mob.method_6117() == lastAttackedTime) return false;
    for (Class<?> c : noRevengeTypes) if (c.isAssignableFrom(a.getClass())) return false;
    return class_1400.canTrack(mob, a);
  }
  public boolean method_6266() { return class_1400.canTrack(mob, mob.method_5968()); }
  public void method_6269() { mob.method_5980(mob.method_6065()); lastAttackedTime = mob.method_6117(); }
  public void method_6270() { mob.method_5980(null); }
}
