// Stand-in for Minecraft 1.21.1 EntityNavigation (class_1408): only what new-mod uses; no pathfinding, it holds the destination.
package net.minecraft;
public class class_1408 {
  protected final class_1308 field_6684;
  private class_243 target;
  private double speed;
  public class_1408(class_1308 mob, class_1937 world) { field_6684 = mob; }
  public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
  public boolean method_6335(class_1297 e, double speed) { return method_6337(e.method_23317(), e.method_23318(), e.method_23321(), speed); }
  public void method_6340() { target = null; }
  public boolean method_6357() { return target == null; }
  public void method_6360() {}
}
