// Stand-in for Minecraft 1.21.1 LookAroundGoal (class_1376): only what new-mod uses.
package net.minecraft;
import java.util.EnumSet;
public class class_1376 extends class_1352 {
  private final class_1308 mob;
  private double dx, dz;
  private int lookTime;
  public class_1376(class_1308 mob) { this.mob = mob; method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
  public boolean method_6264() { return mob.field_5974.method_43057() < 0.02F; }
  public boolean method_6266() { return lookTime >= 0; }
  public void method_6269() { double d = Math.PI * 2 * mob.field_5974.method_43058(); dx = Math.cos(d); dz = Math.sin(d); lookTime = 20 + mob.field_5974.method_43048(20); }
  public void method_6268() { lookTime--; mob.method_5988().method_20248(mob.method_23317() + dx, mob.method_23320(), mob.method_23321() + dz); }
}
