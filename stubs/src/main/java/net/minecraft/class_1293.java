// Stand-in for Minecraft 1.21.1 StatusEffectInstance (class_1293): only what new-mod uses.
package net.minecraft;
public class class_1293 implements Comparable<class_1293> {
  public static final int field_42106 = -1;
  private final class_6880<class_1291> field_5896;
  private int field_5895, field_5893;
  private boolean field_5892, field_5890, field_5889;
  public class_1293(class_6880<class_1291> type) { this(type, 0, 0); }
  public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }
  public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
  public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }
  public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) { field_5896 = type; field_5895 = duration; field_5893 = Math.max(0, Math.min(255, amplifier)); field_5892 = ambient; field_5890 = showParticles; field_5889 = showIcon; }
  public class_1293(class_1293 o) { this(o.field_5896, o.field_5895, o.field_5893, o.field_5892, o.field_5890, o.field_5889); }
  public class_6880<class_1291> method_5579() { return field_5896; }
  public int method_5584() { return field_5895; }
  public int method_5578() { return field_5893; }
  public boolean method_48559() { return field_5895 == field_42106; }
  public boolean method_48562() { return method_48559() || field_5895 > 0; }
  public String method_5586() { return field_5896.comp_349().method_5567(); }
  public void method_52523(class_1309 entity) { field_5896.comp_349().method_52520(entity, field_5893); }
  public boolean method_5590(class_1293 o) {
    boolean c = false;
    // A stronger amplifier here just overwrites the old effect; Minecraft keeps a longer, weaker
    // effect as a hidden effect.
    if (o.field_5893 > field_5893) { field_5893 = o.field_5893; field_5895 = o.field_5895; c = true; }
    else if (o.field_5893 == field_5893 && !method_48559() && (o.method_48559() || field_5895 < o.field_5895)) { field_5895 = o.field_5895; c = true; }
    if (o.field_5892 != field_5892 || o.field_5890 != field_5890 || o.field_5889 != field_5889) { field_5892 = o.field_5892; field_5890 = o.field_5890; field_5889 = o.field_5889; c = true; }
    return c;
  }
  /**
   * overwriteCallback is never run here, since no hidden effect is restored when the duration
   * ends.
   */
  public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
    if (!method_48562()) return false;
    int i = method_48559() ? entity.field_6012 : field_5895;
    if (field_5896.comp_349().method_5552(i, field_5893) && !field_5896.comp_349().method_5572(entity, field_5893)) return false;
    if (!method_48559()) field_5895--;
    return method_48562();
  }
  /**
   * Ordering here is by duration alone, unlike Minecraft's comparison.
   */
  public int compareTo(class_1293 o) { return Integer.compare(field_5895, o.field_5895); }
  public String toString() { return method_5586() + " x " + (field_5893 + 1) + ", Duration: " + field_5895; }
}
