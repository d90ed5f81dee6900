// Stand-in for Minecraft 1.21.1 AbstractFireBlock (class_4770): constructor only.
package net.minecraft;
public abstract class class_4770 extends class_2248 {
  private final float field_22088;
  public class_4770(class_4970.class_2251 settings, float damage) { super(settings); field_22088 = damage; }
}
