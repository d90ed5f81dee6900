// Stand-in for Minecraft 1.21.1 LookControl (class_1333): only what new-mod uses.
package net.minecraft;
public class class_1333 {
  protected final class_1308 field_6360;
  public class_1333(class_1308 entity) { field_6360 = entity; }
  public void method_6226(class_1297 e, float maxYaw, float maxPitch) { method_6230(e.method_23317(), e.method_23320(), e.method_23321(), maxYaw, maxPitch); }
  public void method_20248(double x, double y, double z) { method_6230(x, y, z, 10.0F, 40.0F); }
  /**
   * Turns the mob at once, and the tick method is empty. Real LookControl stores the target and
   * turns the head during tick.
   */
  public void method_6230(double x, double y, double z, float maxYaw, float maxPitch) { face(field_6360, x, y, z, maxYaw, maxPitch); }
  public void method_6231() {}
  static void face(class_1297 m, double x, double y, double z, float maxYaw, float maxPitch) {
    double dx = x - m.method_23317(), dz = z - m.method_23321(), dy = y - m.method_23320();
    float yaw = (float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F, pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875);
    m.method_36456(turn(m.method_36454(), yaw, maxYaw)); m.method_36457(turn(m.method_36455(), pitch, maxPitch));
  }
  private static float turn(float from, float to, float max) { float d = ((to - from) % 360 + 540) % 360 - 180; return from + Math.max(-max, Math.min(max, d)); }
}
