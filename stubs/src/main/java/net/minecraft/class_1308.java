// Stand-in for Minecraft 1.21.1 MobEntity (class_1308): only what new-mod uses.
package net.minecraft;
public abstract class class_1308 extends class_1309 {
  protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
  protected int field_6194;
  protected class_1333 field_6206;
  protected class_1408 field_6189;
  private class_1309 target;
  private boolean aiDisabled, canPickUpLoot;
  private int ambientSoundChance;
  protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
    super(type, world); field_6206 = new class_1333(this); field_6189 = new class_1408(this, world);
    if (world != null && !world.field_9236) method_5959();
  }
  public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0); }
  protected void method_5959() {}
  public class_1408 method_5942() { return field_6189; }
  public class_1333 method_5988() { return field_6206; }
  public class_1309 method_5968() { return target; }
  public void method_5980(class_1309 t) { target = t; }
  public void method_5977(boolean v) { aiDisabled = v; }
  public boolean method_5987() { return aiDisabled; }
  public void method_5952(boolean v) { canPickUpLoot = v; }
  protected class_3414 method_5994() { return null; }
  public void method_5966() { class_3414 s = method_5994(); if (s != null) method_5783(s, 1.0F, 1.0F); }
  public int method_5970() { return 80; }
  public void method_5670() {
    super.method_5670();
    if (method_5805() && field_5974.method_43048(1000) < ambientSoundChance++) { ambientSoundChance = -method_5970(); method_5966(); }
  }
  /**
   * Minecraft also counts despawn time, alternates full goal ticks and ticks move and jump
   * controls; here both goal selectors, navigation, method_5958 and field_6206 run on every call.
   */
  protected void method_6023() {
    if (aiDisabled) return;
    field_6185.method_6275(); field_6201.method_6275(); field_6189.method_6360(); method_5958(); field_6206.method_6231();
  }
  protected void method_5958() {}
  public void method_5951(class_1297 e, float maxYaw, float maxPitch) { class_1333.face(this, e.method_23317(), e.method_23320(), e.method_23321(), maxYaw, maxPitch); }
  /**
   * Only raw attack damage is dealt, without Minecraft's enchantment damage and knockback.
   */
  public boolean method_6121(class_1297 t) {
    return t.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
  }
  boolean inAttackRange(class_1309 t) {
    double r = (method_17681() + t.method_17681()) / 2.0 + 0.828;
    return Math.abs(t.method_23317() - method_23317()) <= r && Math.abs(t.method_23321() - method_23321()) <= r
      && t.method_23318() < method_23318() + method_17682() && t.method_23318() + t.method_17682() > method_23318();
  }
}
