// Stand-in for Minecraft 1.21.1 SaplingBlock (class_2473): constructor only.
package net.minecraft;
public class class_2473 extends class_2261 {
  protected final class_8813 field_11477;
  public class_2473(class_8813 generator, class_4970.class_2251 settings) { super(settings); field_11477 = generator; }
}
