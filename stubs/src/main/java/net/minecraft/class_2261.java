// Stand-in for Minecraft 1.21.1 PlantBlock (class_2261): constructor only.
package net.minecraft;
public abstract class class_2261 extends class_2248 {
  protected class_2261(class_4970.class_2251 settings) { super(settings); }
}
