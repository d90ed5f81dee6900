// Stand-in for Minecraft 1.21.1 IntProperty (class_2758): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_2758 extends class_2769<Integer> {
  private final List<Integer> values = new ArrayList<>();
  protected class_2758(String name, int min, int max) { super(name, Integer.class); for (int i = min; i <= max; i++) values.add(i); }
  public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
  public Collection<Integer> method_11898() { return values; }
  public String method_11901(Integer value) { return value.toString(); }
  public Optional<Integer> method_11900(String name) { try { Integer v = Integer.valueOf(name); return values.contains(v) ? Optional.of(v) : Optional.empty(); } catch (NumberFormatException e) { return Optional.empty(); } }
}
