// Stand-in for Minecraft 1.21.1 SwimGoal (class_1347): only what new-mod uses.
package net.minecraft;
import java.util.EnumSet;
public class class_1347 extends class_1352 {
  private final class_1308 mob;
  public class_1347(class_1308 mob) { this.mob = mob; method_6265(EnumSet.of(class_1352.class_4134.field_18407)); }
  public boolean method_6264() { return mob.method_5799() || mob.method_5771(); }
  /**
   * Pushes the mob upward directly, while the real SwimGoal makes it jump.
   */
  public void method_6268() { if (mob.field_5974.method_43057() < 0.8F) mob.method_5762(0, 0.04, 0); }
}
