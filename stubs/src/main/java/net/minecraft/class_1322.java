// Stand-in for Minecraft 1.21.1 EntityAttributeModifier (class_1322): only what new-mod uses.
package net.minecraft;
public final class class_1322 {
  private final class_2960 id;
  private final double value;
  private final class_1323 operation;
  public class_1322(class_2960 id, double value, class_1323 operation) { this.id = id; this.value = value; this.operation = operation; }
  public double comp_2449() { return value; }
  /**
   * Package-private here, whereas the real record's id accessor is public.
   */
  class_2960 id() { return id; }
  class_1323 op() { return operation; }
  public enum class_1323 { field_6328, field_6330, field_6331 }
}
