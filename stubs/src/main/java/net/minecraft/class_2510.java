// Stand-in for Minecraft 1.21.1 StairsBlock (class_2510): constructor only.
package net.minecraft;
public class class_2510 extends class_2248 {
  protected final class_2680 field_11574;
  public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) { super(settings); field_11574 = baseBlockState; }
}
