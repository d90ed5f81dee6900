// Stand-in for Minecraft 1.21.1 MeleeAttackGoal (class_1366): only what new-mod uses.
package net.minecraft;
import java.util.EnumSet;
public class class_1366 extends class_1352 {
  protected final class_1314 field_6503;
  private final double speed;
  private int cooldown;
  /**
   * pauseWhenMobIdle is ignored here. The real goal uses it to decide whether to keep chasing once
   * navigation goes idle.
   */
  public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { field_6503 = mob; this.speed = speed; method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
  public boolean method_6264() { class_1309 t = field_6503.method_5968(); return t != null && t.method_5805(); }
  public boolean method_6266() { class_1309 t = field_6503.method_5968(); return t != null && t.method_5805() && !(t instanceof class_1657 p && (p.method_7337() || p.method_7325())); }
  public void method_6269() { field_6503.method_5942().method_6335(field_6503.method_5968(), speed); cooldown = 0; }
  public void method_6270() { field_6503.method_5942().method_6340(); }
  public void method_6268() {
    class_1309 t = field_6503.method_5968();
    if (t == null) return;
    field_6503.method_5988().method_6226(t, 30.0F, 30.0F);
    field_6503.method_5942().method_6335(t, speed);
    cooldown = Math.max(cooldown - 1, 0);
    if (cooldown <= 0 && field_6503.inAttackRange(t)) { cooldown = 20; field_6503.method_6121(t); }
  }
}
