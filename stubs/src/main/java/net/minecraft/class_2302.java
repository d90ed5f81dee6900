// Stand-in for Minecraft 1.21.1 CropBlock (class_2302): constructor only.
package net.minecraft;
public class class_2302 extends class_2261 {
  public class_2302(class_4970.class_2251 settings) { super(settings); }
}
