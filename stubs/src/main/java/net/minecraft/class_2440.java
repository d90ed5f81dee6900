// Stand-in for Minecraft 1.21.1 PressurePlateBlock (class_2440): constructor only.
package net.minecraft;
public class class_2440 extends class_2248 {
  private final class_8177 blockSetType;
  public class_2440(class_8177 type, class_4970.class_2251 settings) { super(settings); blockSetType = type; }
}
