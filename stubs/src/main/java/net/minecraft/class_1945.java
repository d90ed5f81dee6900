// Stand-in for Minecraft 1.21.1 ModifiableWorld (class_1945): only what new-mod uses.
package net.minecraft;
public interface class_1945 {
  boolean method_8652(class_2338 pos, class_2680 state, int flags);
  boolean method_8650(class_2338 pos, boolean move);
  default boolean method_8649(class_1297 entity) { return false; }
}
