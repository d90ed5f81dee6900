// Stand-in for Minecraft 1.21.1 Property (class_2769): only what new-mod uses.
package net.minecraft;
import java.util.*;
/**
 * Equality is by identity, unlike Minecraft, which compares name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
  private final Class<T> type; private final String field_24743;
  protected class_2769(String name, Class<T> type) { this.field_24743 = name; this.type = type; }
  public String method_11899() { return field_24743; }
  public Class<T> method_11902() { return type; }
  public abstract Collection<T> method_11898();
  public String toString() { return getClass().getSimpleName() + "{name=" + field_24743 + ", values=" + method_11898() + "}"; }
}
