// Stand-in for Minecraft 1.21.1 Properties (class_2741): only what new-mod uses.
package net.minecraft;
public class class_2741 {
  public static final class_2746 field_12484 = class_2746.method_11825("powered");
}
