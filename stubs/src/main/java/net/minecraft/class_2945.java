// Stand-in for Minecraft 1.21.1 DataTracker (class_2945): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_2945 {
  private static int nextId;
  private final Map<Integer, Object> values;
  private class_2945(Map<Integer, Object> values) { this.values = values; }
  /**
   * Ids come from one counter shared by all entity classes, unlike Minecraft, which numbers them
   * per entity class and its superclasses.
   */
  public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return handler.method_12717(nextId++); }
  @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> data) { if (!values.containsKey(data.comp_2327())) throw new IllegalArgumentException("Unregistered data " + data); return (T) values.get(data.comp_2327()); }
  public <T> void method_12778(class_2940<T> data, T value) { method_49743(data, value, false); }
  public <T> void method_49743(class_2940<T> data, T value, boolean force) { if (!values.containsKey(data.comp_2327())) throw new IllegalArgumentException("Unregistered data " + data); values.put(data.comp_2327(), value); }
  public static class class_9222 {
    private final Map<Integer, Object> values = new HashMap<>();
    public class_9222(class_1297 entity) {}
    public <T> class_9222 method_56912(class_2940<T> data, T value) { values.put(data.comp_2327(), value); return this; }
    public class_2945 method_56911() { return new class_2945(values); }
  }
}
