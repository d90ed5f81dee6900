// Stand-in for Minecraft 1.21.1 FeatureSet (class_7699): only what new-mod uses.
package net.minecraft;
public final class class_7699 {
  private final long field_40175;
  class_7699(long mask) { field_40175 = mask; }
}
