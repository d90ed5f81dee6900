// Stand-in for Minecraft 1.21.1 WanderAroundFarGoal (class_1394): only what new-mod uses.
package net.minecraft;
import java.util.EnumSet;
public class class_1394 extends class_1352 {
  protected final class_1314 field_6566;
  protected final double field_6567;
  private double tx, ty, tz;
  public class_1394(class_1314 mob, double speed) { this(mob, speed, 0.001F); }
  /**
   * probability is ignored here. The real goal uses it when choosing between a land position and
   * any position.
   */
  public class_1394(class_1314 mob, double speed, float probability) { field_6566 = mob; field_6567 = speed; method_6265(EnumSet.of(class_1352.class_4134.field_18405)); }
  public boolean method_6264() {
    class_5819 r = field_6566.field_5974;
    if (r.method_43048(120) != 0) return false;
    tx = field_6566.method_23317() + r.method_43048(21) - 10; ty = field_6566.method_23318() + r.method_43048(15) - 7; tz = field_6566.method_23321() + r.method_43048(21) - 10;
    return true;
  }
  public boolean method_6266() { return !field_6566.method_5942().method_6357(); }
  public void method_6269() { field_6566.method_5942().method_6337(tx, ty, tz, field_6567); }
  public void method_6270() { field_6566.method_5942().method_6340(); }
}
