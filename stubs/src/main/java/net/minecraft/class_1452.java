// Stand-in for Minecraft 1.21.1 PigEntity (class_1452): only what new-mod uses.
package net.minecraft;
public class class_1452 extends class_1314 {
  public class_1452(class_1299<? extends class_1452> type, class_1937 world) { super(type, world); }
  public static class_5132.class_5133 method_26890() { return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25); }
}
