// Stand-in for Minecraft 1.21.1 ActiveTargetGoal (class_1400): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1400<T extends class_1309> extends class_1352 {
  protected final class_1308 field_6660;
  protected final Class<T> field_6643;
  protected final int field_6641;
  private final Predicate<class_1309> predicate;
  protected class_1309 field_6644;
  public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }
  public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) { this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null); }
  public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> p) { this(mob, targetClass, 10, checkVisibility, false, p); }
  /**
   * checkVisibility and checkCanNavigate are ignored here, so targets behind walls or out of reach
   * can be picked, which the real goal can rule out.
   */
  public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> p) {
    field_6660 = mob; field_6643 = targetClass; field_6641 = reciprocalChance; predicate = p; method_6265(EnumSet.of(class_1352.class_4134.field_18408));
  }
  static boolean canTrack(class_1308 mob, class_1309 t) {
    double r = mob.method_45325(class_5134.field_23717);
    return t != null && t != mob && t.method_5805() && mob.method_18395(t) && mob.method_5858(t) <= r * r;
  }
  public boolean method_6264() {
    if (field_6641 > 0 && field_6660.field_5974.method_43048(field_6641) != 0) return false;
    double r = field_6660.method_45325(class_5134.field_23717);
    field_6644 = null;
    // The box grows by the follow range on every axis here. The real goal grows it by only 4
    // blocks vertically.
    for (T t : field_6660.method_37908().method_8390(field_6643, field_6660.method_5829().method_1014(r), e -> true))
      if (canTrack(field_6660, t) && (predicate == null || predicate.test(t)) && (field_6644 == null || field_6660.method_5858(t) < field_6660.method_5858(field_6644))) field_6644 = t;
    return field_6644 != null;
  }
  public boolean method_6266() { return canTrack(field_6660, field_6660.method_5968()); }
  public void method_6269() { field_6660.method_5980(field_6644); }
  public void method_6270() { field_6660.method_5980(null); field_6644 = null; }
}
