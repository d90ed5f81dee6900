// Stand-in for Minecraft 1.21.1 Entity (class_1297): only what new-mod uses.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public abstract class class_1297 implements class_2165 {
  private static int nextId;
  public int field_6012;
  public final class_5819 field_5974 = class_5819.method_43047();
  protected final class_2945 field_6011;
  public boolean field_6037, field_6007;
  private final class_1299<?> type;
  private class_1937 world;
  private final int id = ++nextId;
  private final UUID uuid = UUID.randomUUID();
  private double x, y, z, prevX, prevZ;
  private class_243 velocity = new class_243(0, 0, 0);
  private float yaw, pitch;
  private class_5529 removalReason;
  private int fireTicks;
  private boolean noGravity, invulnerable, invisible, glowing, silent, sneaking, onGround;
  private class_2561 customName;
  private class_1297 vehicle;
  private class_4050 pose = class_4050.field_18076;
  /**
   * Unlike Minecraft, no base tracked values such as flags, air, custom name or pose are added
   * before the subclass's method_5693 runs.
   */
  public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; class_2945.class_9222 b = new class_2945.class_9222(this); method_5693(b); field_6011 = b.method_56911(); }
  protected abstract void method_5693(class_2945.class_9222 builder);
  public class_1937 method_37908() { return world; }
  public UUID method_5667() { return uuid; }
  public void method_51502(class_1937 w) { world = w; }
  public MinecraftServer method_5682() { return world == null ? null : world.method_8503(); }
  public class_8109 method_48923() { return world.method_48963(); }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public double method_23320() { return y + method_5751(); }
  public float method_5751() { return method_17682() * 0.85F; }
  public class_243 method_19538() { return new class_243(x, y, z); }
  public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void method_33574(class_243 p) { method_5814(p.field_1352, p.field_1351, p.field_1350); }
  public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
  public void method_5725(class_2338 p, float yaw, float pitch) { method_5808(p.method_10263() + 0.5, p.method_10264(), p.method_10260() + 0.5, yaw, pitch); }
  public void method_5859(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }
  public float method_17681() { return type.method_17685(); }
  public float method_17682() { return type.method_17686(); }
  public class_238 method_5829() { double w = method_17681() / 2.0; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }
  public class_243 method_18798() { return velocity; }
  public void method_18799(class_243 v) { velocity = v; }
  public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); }
  public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1031(dx, dy, dz); field_6007 = true; }
  public void method_5785() { field_6037 = true; }
  public float method_36454() { return yaw; }
  public float method_36455() { return pitch; }
  /**
   * Non-finite yaw or pitch is stored as given, where Minecraft's setters reject it.
   */
  public void method_36456(float v) { yaw = v; }
  public void method_36457(float v) { pitch = v; }
  public class_243 method_5720() { return method_5828(1.0F); }
  /**
   * tickDelta is ignored; Minecraft interpolates between the previous and current rotation.
   */
  public class_243 method_5828(float tickDelta) {
    double f = pitch * 0.017453292, g = -yaw * 0.017453292, h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
    return new class_243(i * j, -k, h * j);
  }
  public double method_5649(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
  public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
  public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }
  public void method_5773() { method_5670(); }
  public void method_5670() {
    if (fireTicks > 0) {
      if (method_5753()) fireTicks = Math.max(0, fireTicks - 4);
      else { if (fireTicks % 20 == 0 && world != null && !world.field_9236) method_5643(method_48923().method_48813(), 1.0F); fireTicks--; }
    }
    prevX = x; prevZ = z;
  }
  float moved() { return (float) Math.sqrt((x - prevX) * (x - prevX) + (z - prevZ) * (z - prevZ)); }
  public boolean method_5643(class_1282 source, float amount) { if (method_5679(source)) return false; method_5785(); return false; }
  public boolean method_5679(class_1282 s) { return method_31481() || invulnerable && !s.in("bypasses_invulnerability") && !s.method_5530() || s.in("is_fire") && method_5753(); }
  public boolean method_5753() { return type.fireImmune; }
  public void method_5800(class_3218 w, class_1538 lightning) { method_5639(8.0F); method_5643(method_48923().method_48809(), 5.0F); }
  public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20)); }
  public void method_20803(int ticks) { fireTicks = ticks; }
  public boolean method_5809() { return fireTicks > 0 && !method_5753(); }
  public void method_5646() { fireTicks = 0; }
  public void method_5650(class_5529 reason) { method_31745(reason); }
  public void method_31745(class_5529 reason) { if (removalReason == null) { removalReason = reason; method_36209(); } }
  public void method_36209() {}
  public void method_31472() { method_5650(class_5529.field_26999); }
  public boolean method_31481() { return removalReason != null; }
  public boolean method_5805() { return !method_31481(); }
  public void method_5875(boolean v) { noGravity = v; }
  public boolean method_5740() { return noGravity; }
  public void method_5684(boolean v) { invulnerable = v; }
  public boolean method_5655() { return invulnerable; }
  public void method_5648(boolean v) { invisible = v; }
  public boolean method_5767() { return invisible; }
  public void method_5834(boolean v) { glowing = v; }
  public boolean method_5701() { return silent; }
  public void method_5660(boolean v) { sneaking = v; }
  public boolean method_5715() { return sneaking; }
  /**
   * Water and lava contact always give false here; Minecraft computes both from the fluids the
   * entity touches.
   */
  public boolean method_5799() { return false; }
  public boolean method_5771() { return false; }
  public boolean method_7325() { return false; }
  public class_4050 method_18376() { return pose; }
  public void method_5665(class_2561 name) { customName = name; }
  public class_2561 method_5797() { return customName; }
  /**
   * A custom name is returned as is; Minecraft strips its click events first.
   */
  public class_2561 method_5477() { return customName != null ? customName : type.method_5897(); }
  /**
   * Minecraft adds team decoration, a hover event and a UUID insertion; here the display name is
   * the plain name.
   */
  public class_2561 method_5476() { return method_5477(); }
  public class_3419 method_5634() { return class_3419.field_15254; }
  public void method_5783(class_3414 sound, float volume, float pitch) { if (!silent) world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch); }
  protected void method_5712(class_2338 pos, class_2680 state) {}
  public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
  public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) { return class_1269.field_5811; }
  public class_1297 method_5854() { return vehicle; }
  public void method_5848() { vehicle = null; }
  public void method_43496(class_2561 message) {}
  public boolean method_9200() { return false; }
  public boolean method_9202() { return false; }
  public int method_5691() { return 0; }
  public class_241 method_5802() { return new class_241(pitch, yaw); }
  public class_2168 method_5671() { return new class_2168(this, method_19538(), method_5802(), world instanceof class_3218 w ? w : null, method_5691(), method_5477().getString(), method_5476(), method_5682(), this); }
  public String toString() { return getClass().getSimpleName() + "[" + id + " " + x + "," + y + "," + z + "]"; }
  public enum class_5529 { field_26998, field_26999 }
}
