// Stand-in for Minecraft 1.21.1 StatusEffectCategory (class_4081): only what new-mod uses.
package net.minecraft;
public enum class_4081 {
  field_18271(class_124.field_1078), field_18272(class_124.field_1061);
  private final class_124 field_18274;
  class_4081(class_124 formatting) { field_18274 = formatting; }
}
