// Stand-in for Minecraft 1.21.1 BlockRenderView (class_1920): only what new-mod uses.
package net.minecraft;
public interface class_1920 extends class_1922 {
  default boolean method_8311(class_2338 pos) {
    for (int y = pos.method_10264() + 1; y < method_31600(); y++) if (method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_26225() && !method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_26215()) return false;
    return true;
  }
}
