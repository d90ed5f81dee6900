// Stand-in for Minecraft 1.21.1 LivingEntity (class_1309): only what new-mod uses.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
  public final class_8080 field_42108 = new class_8080();
  private final class_5131 attributes;
  private float health;
  protected boolean dead;
  protected int deathTime;
  private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
  private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
  private class_1309 attacker;
  private class_1657 attackingPlayer;
  private int lastAttackedTime, lastDamageTime;
  private class_1282 recentDamageSource;
  protected class_1799 activeItemStack = class_1799.field_8037;
  protected int itemUseTimeLeft;
  private class_1268 activeHand = class_1268.field_5808;
  protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); attributes = new class_5131(class_5135.method_26873(type)); health = method_6063(); }
  protected void method_5693(class_2945.class_9222 builder) {}
  public static class_5132.class_5133 method_26827() { return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725).method_26867(class_5134.field_23728).method_26867(class_5134.field_51577); }
  public class_1324 method_5996(class_6880<class_1320> a) { return attributes.method_45329(a); }
  public double method_45325(class_6880<class_1320> a) { return attributes.method_26852(a); }
  public float method_6032() { return health; }
  public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
  public float method_6063() { return (float) method_45325(class_5134.field_23716); }
  public void method_6025(float a) { if (health > 0) method_6033(health + a); }
  public boolean method_29504() { return health <= 0; }
  public boolean method_5805() { return !method_31481() && health > 0; }
  public boolean method_5643(class_1282 s, float amount) {
    // Unlike Minecraft's LivingEntity, this stub has no hurt cooldown, so a second hit a tick
    // later deals its full amount. The real class, during its invulnerability ticks, applies only
    // the part of a new hit above the last one. This stub also skips shield blocking.
    if (method_5679(s) || method_37908().field_9236 || method_29504()) return false;
    if (s.in("is_fire") && method_6059(class_1294.field_5918)) return false;
    method_5785();
    lastDamageTime = field_6012; recentDamageSource = s;
    class_1297 a = s.method_5529();
    if (a instanceof class_1309 l) method_6015(l);
    if (a instanceof class_1657 p) attackingPlayer = p;
    method_6074(s, amount);
    if (method_29504()) { class_3414 d = method_6002(); if (d != null) method_5783(d, 1.0F, 1.0F); method_6078(s); }
    else method_6013(s);
    return true;
  }
  protected void method_6074(class_1282 s, float amount) {
    class_1293 r = effects.get(class_1294.field_5907);
    // Resistance is the only reduction here, at 20% per level: amplifier 1 turns 10 into 10 × (1 −
    // 0.4) = 6. Real LivingEntity also applies armor, protection enchantments and absorption,
    // which this stub skips.
    if (r != null && !s.in("bypasses_invulnerability")) amount *= Math.max(0, 1 - 0.2F * (r.method_5578() + 1));
    if (amount > 0) method_6033(health - amount);
  }
  protected void method_6013(class_1282 s) { class_3414 h = method_6011(s); if (h != null) method_5783(h, 1.0F, 1.0F); }
  protected class_3414 method_6011(class_1282 source) { return null; }
  protected class_3414 method_6002() { return null; }
  public void method_6078(class_1282 source) {
    if (method_31481() || dead) return;
    dead = true;
    if (method_37908() instanceof class_3218 w) method_16080(w, source);
  }
  protected void method_16080(class_3218 w, class_1282 source) { method_16077(source, attackingPlayer != null && field_6012 - lastAttackedTime < 100); }
  protected void method_16077(class_1282 source, boolean causedByPlayer) {}
  protected void method_6108() { if (++deathTime >= 20 && !method_37908().field_9236 && !method_31481()) method_5650(class_1297.class_5529.field_26998); }
  public class_1309 method_6065() { return attacker; }
  public void method_6015(class_1309 a) { attacker = a; lastAttackedTime = field_6012; }
  public int method_6117() { return lastAttackedTime; }
  public class_1282 method_6081() { return field_6012 - lastDamageTime > 40 ? null : recentDamageSource; }
  public boolean method_18395(class_1309 target) { return !target.method_5655() && !(target instanceof class_1657 p && (p.method_7337() || p.method_7325())); }
  public boolean method_6121(class_1297 target) { return false; }
  public void method_5670() {
    super.method_5670();
    if (method_29504()) method_6108();
    if (attacker != null && (!attacker.method_5805() || field_6012 - lastAttackedTime > 100)) attacker = null;
    if (attackingPlayer != null && field_6012 - lastAttackedTime > 100) attackingPlayer = null;
    if (!method_37908().field_9236) method_6050();
  }
  public void method_5773() {
    super.method_5773();
    method_6076();
    method_6007();
    method_48565(moved());
  }
  /**
   * Only the server-side AI hook runs here. Real LivingEntity also handles jumping, travel and
   * collision in this method, so none of that movement happens in this stub.
   */
  public void method_6007() { if (!method_37908().field_9236 && !method_29504()) method_6023(); }
  protected void method_6023() {}
  protected void method_48565(float posDelta) { field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F); }
  protected void method_6050() {
    for (class_1293 e : new ArrayList<>(effects.values())) if (!e.method_5585(this, () -> {}) && effects.remove(e.method_5579(), e)) method_6129(e);
  }
  public boolean method_6092(class_1293 e) { return method_37222(e, null); }
  public boolean method_37222(class_1293 e, class_1297 source) {
    class_1293 old = effects.get(e.method_5579());
    if (old == null) { effects.put(e.method_5579(), e); method_6020(e, source); return true; }
    return old.method_5590(e);
  }
  protected void method_6020(class_1293 e, class_1297 source) { e.method_52523(this); }
  protected void method_6129(class_1293 e) {}
  public boolean method_6016(class_6880<class_1291> t) { class_1293 e = effects.remove(t); if (e != null) method_6129(e); return e != null; }
  public boolean method_6012() { if (effects.isEmpty()) return false; for (class_1293 e : new ArrayList<>(effects.values())) method_6016(e.method_5579()); return true; }
  public boolean method_6059(class_6880<class_1291> t) { return effects.containsKey(t); }
  public class_1293 method_6112(class_6880<class_1291> t) { return effects.get(t); }
  public Collection<class_1293> method_6026() { return effects.values(); }
  public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
  public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
  public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
  public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
  public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
  public void method_6019(class_1268 hand) {
    class_1799 s = method_5998(hand);
    if (s.method_7960() || method_6115()) return;
    activeItemStack = s; activeHand = hand; itemUseTimeLeft = s.method_7909().method_7881(s, this);
  }
  public boolean method_6115() { return !activeItemStack.method_7960(); }
  public class_1799 method_6030() { return activeItemStack; }
  public class_1268 method_6058() { return activeHand; }
  public int method_6014() { return itemUseTimeLeft; }
  protected void method_6076() {
    if (!method_6115()) return;
    if (method_5998(activeHand) != activeItemStack) { method_6021(); return; }
    activeItemStack.method_7909().method_7852(method_37908(), this, activeItemStack, itemUseTimeLeft);
    if (--itemUseTimeLeft == 0 && !method_37908().field_9236) {
      class_1799 r = activeItemStack.method_7909().method_7861(activeItemStack, method_37908(), this);
      if (r != activeItemStack) method_6122(activeHand, r);
      method_6021();
    }
  }
  public void method_6075() { if (method_6115()) activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft); method_6021(); }
  public void method_6021() { activeItemStack = class_1799.field_8037; itemUseTimeLeft = 0; }
}
