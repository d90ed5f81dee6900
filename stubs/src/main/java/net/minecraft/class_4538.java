// Stand-in for Minecraft 1.21.1 WorldView (class_4538): only what new-mod uses.
package net.minecraft;
public interface class_4538 extends class_1920 {
  boolean method_8608();
  default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
}
