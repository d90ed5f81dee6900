// Stand-in for Minecraft 1.21.1 SoulFireBlock (class_4775): constructor only.
package net.minecraft;
public class class_4775 extends class_4770 {
  public class_4775(class_4970.class_2251 settings) { super(settings, 2.0f); }
}
