// Stand-in for Minecraft 1.21.1 FlowerPotBlock (class_2362): constructor only.
package net.minecraft;
import java.util.*;
public class class_2362 extends class_2248 {
  private static final Map<class_2248, class_2248> field_11103 = new HashMap<>();
  private final class_2248 field_11101;
  public class_2362(class_2248 content, class_4970.class_2251 settings) { super(settings); field_11101 = content; field_11103.put(content, this); }
}
