// Stand-in for Minecraft 1.21.1 StatusEffect (class_1291): only what new-mod uses.
package net.minecraft;
public class class_1291 {
  private final class_4081 field_18270;
  private final int field_5886;
  private String field_5883;
  protected class_1291(class_4081 category, int color) { field_18270 = category; field_5886 = color; }
  public boolean method_5552(int duration, int amplifier) { return false; }
  public boolean method_5572(class_1309 entity, int amplifier) { return true; }
  public void method_52520(class_1309 entity, int amplifier) {}
  public class_4081 method_18792() { return field_18270; }
  /**
   * An unregistered effect gets effect.unregistered here, where Minecraft gives
   * effect.unregistered_sadface.
   */
  public String method_5567() { if (field_5883 == null) { class_2960 id = class_7923.field_41174.method_10221(this); field_5883 = id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832(); } return field_5883; }
}
