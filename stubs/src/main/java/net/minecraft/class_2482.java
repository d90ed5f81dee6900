// Stand-in for Minecraft 1.21.1 SlabBlock (class_2482): constructor only.
package net.minecraft;
public class class_2482 extends class_2248 {
  public class_2482(class_4970.class_2251 settings) { super(settings); }
}
