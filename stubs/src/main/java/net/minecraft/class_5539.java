// Stand-in for Minecraft 1.21.1 HeightLimitView (class_5539): only what new-mod uses.
package net.minecraft;
public interface class_5539 {
  default int method_31607() { return -64; }
  default int method_31605() { return 384; }
  default int method_31600() { return method_31607() + method_31605(); }
}
