// Stand-in for Minecraft 1.21.1 LookAtEntityGoal (class_1361): only what new-mod uses.
package net.minecraft;
import java.util.EnumSet;
public class class_1361 extends class_1352 {
  protected final class_1308 field_6486;
  protected final Class<? extends class_1309> field_6485;
  protected final float field_6482, field_6483;
  protected class_1297 field_6484;
  private int lookTime;
  public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this(mob, targetType, range, 0.02F); }
  public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) { this(mob, targetType, range, chance, false); }
  /**
   * lookForward is ignored here. In the real goal it keeps the look height at the mob's own eye
   * level.
   */
  public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance, boolean lookForward) { field_6486 = mob; field_6485 = targetType; field_6482 = range; field_6483 = chance; method_6265(EnumSet.of(class_1352.class_4134.field_18406)); }
  public boolean method_6264() {
    if (field_6486.field_5974.method_43057() >= field_6483) return false;
    field_6484 = field_6486.method_5968();
    if (field_6484 == null) for (class_1309 e : field_6486.method_37908().method_8390(field_6485, field_6486.method_5829().method_1014(field_6482), e -> e != field_6486 && e.method_5805()))
      if (field_6486.method_5858(e) <= field_6482 * field_6482 && (field_6484 == null || field_6486.method_5858(e) < field_6486.method_5858(field_6484))) field_6484 = e;
    return field_6484 != null;
  }
  public boolean method_6266() { return field_6484 != null && field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482 && lookTime > 0; }
  public void method_6269() { lookTime = 40 + field_6486.field_5974.method_43048(40); }
  public void method_6270() { field_6484 = null; }
  public void method_6268() { if (field_6484.method_5805()) field_6486.method_5988().method_20248(field_6484.method_23317(), field_6484.method_23320(), field_6484.method_23321()); lookTime--; }
}
