// Stand-in for Minecraft 1.21.1 EntityAttribute (class_1320): only what new-mod uses.
package net.minecraft;
public class class_1320 {
  private final double fallback;
  private final String translationKey;
  protected class_1320(String translationKey, double fallback) { this.translationKey = translationKey; this.fallback = fallback; }
  public double method_6169() { return fallback; }
  public double method_6165(double v) { return v; }
}
