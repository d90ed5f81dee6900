// Stand-in for Minecraft 1.21.1 TrapdoorBlock (class_2533): constructor only.
package net.minecraft;
public class class_2533 extends class_2248 {
  private final class_8177 field_42779;
  public class_2533(class_8177 type, class_4970.class_2251 settings) { super(settings); field_42779 = type; }
}
