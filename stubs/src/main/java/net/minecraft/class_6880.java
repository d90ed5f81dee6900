// Stand-in for Minecraft 1.21.1 RegistryEntry (class_6880): only what new-mod uses.
package net.minecraft;
import java.util.*;
public interface class_6880<T> {
  T comp_349();
  boolean method_40220(class_6862<T> tag);
  static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }
  record class_6881<T>(T comp_349) implements class_6880<T> {
    public boolean method_40220(class_6862<T> tag) { return false; }
  }
  class class_6883<T> implements class_6880<T> {
    /**
     * Tags start empty, so an entry never bound to tags answers false here, where the game throws
     * IllegalStateException.
     */
    private final class_5321<T> field_36452; private T field_36453; private Set<class_6862<T>> field_36450 = new HashSet<>();
    public class_6883(class_5321<T> key, T value) { field_36452 = key; field_36453 = value; }
    public T comp_349() { return field_36453; }
    public class_5321<T> method_40237() { return field_36452; }
    public boolean method_40220(class_6862<T> tag) { return field_36450.contains(tag); }
    public String toString() { return "Reference{" + field_36452 + "=" + field_36453 + "}"; }
  }
}
