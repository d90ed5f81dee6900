// Stand-in for Minecraft 1.21.1 DoorBlock (class_2323): constructor only.
package net.minecraft;
public class class_2323 extends class_2248 {
  private final class_8177 field_42757;
  public class_2323(class_8177 type, class_4970.class_2251 settings) { super(settings); field_42757 = type; }
}
