// Stand-in for Minecraft 1.21.1 ItemEntity (class_1542): only what new-mod uses.
package net.minecraft;
public class class_1542 extends class_1297 {
  private class_1799 stack = class_1799.field_8037;
  private int pickupDelay;
  public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
  public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1); }
  public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) { this(class_1299.field_6052, world); method_5814(x, y, z); method_18800(vx, vy, vz); this.stack = stack; }
  protected void method_5693(class_2945.class_9222 builder) {}
  public class_1799 method_6983() { return stack; }
  public void method_6982(int ticks) { pickupDelay = ticks; }
  /**
   * Despawn is timed by entity age here. Real ItemEntity keeps a separate item age, which merging
   * and never-despawn settings change.
   */
  public void method_5773() { super.method_5773(); if (pickupDelay > 0) pickupDelay--; if (!method_37908().field_9236 && field_6012 >= 6000) method_31472(); }
}
