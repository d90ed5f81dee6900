// Stand-in for Minecraft 1.21.1 TagKey (class_6862): only what new-mod uses.
package net.minecraft;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
  public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
  public String toString() { return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]"; }
}
