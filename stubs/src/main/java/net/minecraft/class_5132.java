// Stand-in for Minecraft 1.21.1 DefaultAttributeContainer (class_5132): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_5132 {
  private final Map<class_6880<class_1320>, Double> field_23713;
  public class_5132(Map<class_6880<class_1320>, Double> instances) { field_23713 = instances; }
  public static class_5133 method_26861() { return new class_5133(); }
  public boolean method_27310(class_6880<class_1320> a) { return field_23713.containsKey(a); }
  /**
   * Returns the stored base value unclamped, while the game's attribute instances clamp it to the
   * attribute's range.
   */
  public double method_26864(class_6880<class_1320> a) { Double v = field_23713.get(a); if (v == null) throw new IllegalArgumentException("Can't find attribute " + a); return v; }
  public static class class_5133 {
    private final Map<class_6880<class_1320>, Double> instances = new LinkedHashMap<>();
    public class_5133 method_26867(class_6880<class_1320> a) { return method_26868(a, a.comp_349().method_6169()); }
    public class_5133 method_26868(class_6880<class_1320> a, double v) { instances.put(a, v); return this; }
    public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(instances)); }
  }
}
