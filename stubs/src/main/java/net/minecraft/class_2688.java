// Stand-in for Minecraft 1.21.1 State (class_2688): only what new-mod uses.
package net.minecraft;
import java.util.*;
public abstract class class_2688<O, S> {
  protected final O field_24739;
  private final Map<class_2769<?>, Comparable<?>> entries;
  Map<Map<class_2769<?>, Comparable<?>>, S> table;
  protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.field_24739 = owner; this.entries = Collections.unmodifiableMap(entries); }
  public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
    Comparable<?> v = entries.get(property);
    if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
    return property.method_11902().cast(v);
  }
  public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
    if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(entries); m.put(property, value);
    S s = table.get(m);
    if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
    return s;
  }
  public String toString() { StringBuilder b = new StringBuilder(String.valueOf(field_24739)); if (!entries.isEmpty()) { StringJoiner j = new StringJoiner(",", "[", "]"); entries.forEach((k, v) -> j.add(k.method_11899() + "=" + v)); b.append(j); } return b.toString(); }
}
