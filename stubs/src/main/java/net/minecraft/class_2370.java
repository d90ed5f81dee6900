// Stand-in for Minecraft 1.21.1 SimpleRegistry (class_2370): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public class class_2370<T> implements class_2378<T>, class_7225<T> {
  private final class_5321<? extends class_2378<T>> key;
  private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
  private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
  public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
  public class_5321<? extends class_2378<T>> method_30517() { return key; }
  /**
   * Never freezes, so entries can be added at any time, while Minecraft rejects additions to a
   * frozen registry.
   */
  public synchronized class_6880.class_6883<T> add(class_5321<T> k, T value) {
    if (byId.containsKey(k.method_29177())) throw new IllegalStateException("Duplicate registration " + k);
    class_6880.class_6883<T> ref = new class_6880.class_6883<>(k, value);
    byId.put(k.method_29177(), ref); byValue.put(value, ref); return ref;
  }
  public T method_10223(class_2960 id) { class_6880.class_6883<T> r = id == null ? null : byId.get(id); return r == null ? null : r.comp_349(); }
  public class_2960 method_10221(T value) { class_6880.class_6883<T> r = byValue.get(value); return r == null ? null : r.method_40237().method_29177(); }
  public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
  public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237); }
  public Optional<class_6880.class_6883<T>> method_55841(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
  public Stream<class_6880.class_6883<T>> method_40270() { return new ArrayList<>(byId.values()).stream(); }
  public Iterator<T> iterator() { return method_40270().map(class_6880.class_6883::comp_349).iterator(); }
  public String toString() { return "Registry[" + key + "]"; }
}
