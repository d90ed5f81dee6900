// Stand-in for Minecraft 1.21.1 EntityAttributeInstance (class_1324): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
public class class_1324 {
  private final class_6880<class_1320> type;
  private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
  private double baseValue;
  /**
   * The callback is ignored here. The real instance calls it whenever its base value or modifiers
   * change.
   */
  public class_1324(class_6880<class_1320> type, Consumer<class_1324> updateCallback) { this.type = type; baseValue = type.comp_349().method_6169(); }
  public double method_6201() { return baseValue; }
  public void method_6192(double v) { baseValue = v; }
  public double method_6194() {
    double d = baseValue;
    for (class_1322 m : modifiers.values()) if (m.op() == class_1322.class_1323.field_6328) d += m.comp_2449();
    double e = d;
    for (class_1322 m : modifiers.values()) if (m.op() == class_1322.class_1323.field_6330) e += d * m.comp_2449();
    for (class_1322 m : modifiers.values()) if (m.op() == class_1322.class_1323.field_6331) e *= 1 + m.comp_2449();
    return type.comp_349().method_6165(e);
  }
}
