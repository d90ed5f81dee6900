// Stand-in for Minecraft 1.21.1 TrackedDataHandler (class_2941): only what new-mod uses.
package net.minecraft;
public interface class_2941<T> {
  default class_2940<T> method_12717(int id) { return new class_2940<>(id, this); }
}
