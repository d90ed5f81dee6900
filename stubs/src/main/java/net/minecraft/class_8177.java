// Stand-in for Minecraft 1.21.1 BlockSetType (class_8177): only what new-mod uses.
package net.minecraft;
public final class class_8177 {
  public static final class_8177 field_42819 = new class_8177("iron", false);
  public static final class_8177 field_42823 = new class_8177("oak", true);
  /**
   * Minecraft's type also holds sounds; this keeps none.
   */
  private final String name; private final boolean canOpenByHand;
  public class_8177(String name) { this(name, true); }
  private class_8177(String name, boolean canOpenByHand) { this.name = name; this.canOpenByHand = canOpenByHand; }
}
