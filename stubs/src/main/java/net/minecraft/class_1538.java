// Stand-in for Minecraft 1.21.1 LightningEntity (class_1538): only what new-mod uses; strikes the entities around it on its first tick.
package net.minecraft;
public class class_1538 extends class_1297 {
  private int ambientTick = 2;
  private boolean cosmetic;
  public class_1538(class_1299<? extends class_1538> type, class_1937 world) { super(type, world); }
  protected void method_5693(class_2945.class_9222 builder) {}
  public void method_5773() {
    super.method_5773();
    if (ambientTick == 2 && !cosmetic && method_37908() instanceof class_3218 w) {
      double x = method_23317(), y = method_23318(), z = method_23321();
      for (class_1297 e : w.method_8335(this, new class_238(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3))) if (e instanceof class_1309) e.method_5800(w, this);
    }
    if (--ambientTick < 0) method_31472();
  }
}
