// Stand-in for Minecraft 1.21.1 RaycastContext (class_3959): only what new-mod uses.
package net.minecraft;
public class class_3959 {
  private final class_243 field_17553, field_17554; private final class_3960 field_17555; private final class_242 field_17556;
  /**
   * The entity is dropped here, while Minecraft uses it to pick the shape context.
   */
  public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) { field_17553 = start; field_17554 = end; field_17555 = shapeType; field_17556 = fluidHandling; }
  public class_243 method_17750() { return field_17553; }
  public class_243 method_17747() { return field_17554; }
  boolean hits(class_2680 state) { return !state.method_26215() && (field_17555 != class_3960.field_17558 || state.method_26204().field_23159); }
  public enum class_3960 { field_17558 }
  public enum class_242 { field_1348 }
}
