// Stand-in for Minecraft 1.21.1 ButtonBlock (class_2269): constructor only.
package net.minecraft;
public class class_2269 extends class_2248 {
  private final class_8177 field_42753; private final int field_40298;
  public class_2269(class_8177 blockSetType, int pressTicks, class_4970.class_2251 settings) { super(settings); field_42753 = blockSetType; field_40298 = pressTicks; }
}
