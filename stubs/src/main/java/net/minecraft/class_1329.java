// Stand-in for Minecraft 1.21.1 ClampedEntityAttribute (class_1329): only what new-mod uses.
package net.minecraft;
public class class_1329 extends class_1320 {
  private final double min, max;
  public class_1329(String translationKey, double fallback, double min, double max) { super(translationKey, fallback); this.min = min; this.max = max; }
  public double method_6165(double v) { return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v)); }
}
