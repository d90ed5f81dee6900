// Stand-in for Minecraft 1.21.1 Block (class_2248): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 implements class_1935 {
  protected final class_2689<class_2248, class_2680> field_10647;
  private class_2680 field_10646;
  public class_2248(class_4970.class_2251 settings) {
    super(settings);
    class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
    method_9515(builder);
    field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
    method_9590(field_10647.method_11664());
  }
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
  protected final void method_9590(class_2680 state) { field_10646 = state; }
  public final class_2680 method_9564() { return field_10646; }
  public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
  public class_1792 method_8389() { class_1792 item = class_1792.field_8003.get(this); return item != null ? item : class_1802.field_8162; }
  public String method_9539() { class_2960 id = class_7923.field_41175.method_10221(this); return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
  public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
