// Stand-in for Minecraft 1.21.1 DefaultAttributeRegistry (class_5135): vanilla defaults plus those registered through Fabric.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
public class class_5135 {
  private static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();
  static {
    field_23730.put(class_1299.field_6097, class_1657.method_26956().method_26866());
    field_23730.put(class_1299.field_6051, class_1642.method_26940().method_26866());
    field_23730.put(class_1299.field_6079, class_1628.method_26923().method_26866());
    field_23730.put(class_1299.field_6046, class_1548.method_26908().method_26866());
    field_23730.put(class_1299.field_6093, class_1452.method_26890().method_26866());
    field_23730.put(class_1299.field_6077, class_1646.method_26955().method_26866());
  }
  public static class_5132 method_26873(class_1299<? extends class_1309> type) {
    class_5132 c = FabricDefaultAttributeRegistry.get(type);
    if (c == null) c = field_23730.get(type);
    // A type with no registered defaults gets the plain living-entity container here, where
    // Minecraft's lookup returns null.
    return c != null ? c : class_1309.method_26827().method_26866();
  }
}
