// Stand-in for Minecraft 1.21.1 VillagerEntity (class_1646): only what new-mod uses.
package net.minecraft;
public class class_1646 extends class_1314 {
  public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
  public static class_5132.class_5133 method_26955() { return class_1308.method_26828().method_26868(class_5134.field_23719, 0.5); }
}
