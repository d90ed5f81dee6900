// Stand-in for Minecraft 1.21.1 StateManager (class_2689): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public class class_2689<O, S extends class_2688<O, S>> {
  private final O owner; private final Map<String, class_2769<?>> properties; private final List<S> states = new ArrayList<>();
  class_2689(O owner, Map<String, class_2769<?>> properties, class_3882<O, S> factory) {
    this.owner = owner; this.properties = properties;
    // Combinations follow the order the properties were added, unlike Minecraft, which sorts
    // properties by name.
    List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>(); combos.add(new LinkedHashMap<>());
    for (class_2769<?> p : properties.values()) {
      List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
      for (Map<class_2769<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.method_11898()) { Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
      combos = next;
    }
    Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
    for (Map<class_2769<?>, Comparable<?>> c : combos) { S s = factory.create(owner, c); s.table = table; table.put(c, s); states.add(s); }
  }
  public S method_11664() { return states.get(0); }
  public interface class_3882<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> entries); }
  public static class class_2690<O, S extends class_2688<O, S>> {
    private final O owner; private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();
    public class_2690(O owner) { this.owner = owner; }
    /**
     * A repeated name replaces the earlier property here, unlike Minecraft, which throws on
     * duplicates.
     */
    public class_2690<O, S> method_11667(class_2769<?>... props) { for (class_2769<?> p : props) properties.put(p.method_11899(), p); return this; }
    public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_3882<O, S> factory) { return new class_2689<>(owner, properties, factory); }
  }
}
