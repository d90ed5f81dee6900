// Stand-in for Minecraft 1.21.1 Registry (class_2378): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public interface class_2378<T> extends Iterable<T> {
  class_5321<? extends class_2378<T>> method_30517();
  T method_10223(class_2960 id);
  class_2960 method_10221(T value);
  boolean method_10250(class_2960 id);
  Optional<class_5321<T>> method_29113(T value);
  Optional<class_6880.class_6883<T>> method_55841(class_2960 id);
  Stream<class_6880.class_6883<T>> method_40270();
  class_6880.class_6883<T> add(class_5321<T> key, T value);
  default T method_29107(class_5321<T> key) { return key == null ? null : method_10223(key.method_29177()); }
  default Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return method_55841(key.method_29177()); }
  default class_6880<T> method_47983(T value) { Optional<class_5321<T>> k = method_29113(value); return k.isPresent() ? method_40264(k.get()).get() : class_6880.method_40223(value); }
  default Stream<T> method_10220() { return StreamSupport.stream(spliterator(), false); }
  static <T> T method_10226(class_2378<? super T> registry, String id, T entry) { return method_10230(registry, class_2960.method_60654(id), entry); }
  @SuppressWarnings("unchecked")
  static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry); }
  static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.add(key, entry); return entry; }
  static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.add(class_5321.method_29179(registry.method_30517(), id), entry); }
}
