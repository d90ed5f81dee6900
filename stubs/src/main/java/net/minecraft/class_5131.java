// Stand-in for Minecraft 1.21.1 AttributeContainer (class_5131): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_5131 {
  private final Map<class_6880<class_1320>, class_1324> custom = new HashMap<>();
  private final class_5132 fallback;
  public class_5131(class_5132 defaults) { fallback = defaults; }
  public class_1324 method_45329(class_6880<class_1320> a) {
    class_1324 i = custom.get(a);
    if (i == null && fallback.method_27310(a)) { i = new class_1324(a, x -> {}); i.method_6192(fallback.method_26864(a)); custom.put(a, i); }
    return i;
  }
  /**
   * An attribute missing from the defaults yields its clamped default here, where Minecraft throws
   * IllegalArgumentException instead.
   */
  public double method_26852(class_6880<class_1320> a) { class_1324 i = method_45329(a); return i != null ? i.method_6194() : a.comp_349().method_6165(a.comp_349().method_6169()); }
}
