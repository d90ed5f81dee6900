// Stand-in for Minecraft 1.21.1 PlayerEntity (class_1657): only what new-mod uses; records the messages it is sent.
package net.minecraft;
import java.util.*;
import com.mojang.authlib.GameProfile;
public class class_1657 extends class_1309 {
  /**
   * Recording sent messages here is stub-only; the game's server player sends them to the client
   * instead.
   */
  public final List<class_2561> messages = Collections.synchronizedList(new ArrayList<>());
  public final List<class_2561> overlays = Collections.synchronizedList(new ArrayList<>());
  private final GameProfile profile;
  private final class_1661 inventory = new class_1661(this);
  private final class_1796 cooldowns = new class_1796();
  public final class_1723 field_7498;
  public class_1703 field_7512;
  public boolean creative, spectator;
  public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
    super(class_1299.field_6097, world); this.profile = profile; method_5725(pos, yaw, 0.0F);
    field_7498 = new class_1723(inventory, world == null || !world.field_9236, this); field_7512 = field_7498;
  }
  public static class_5132.class_5133 method_26956() { return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723); }
  public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
  public UUID method_5667() { return profile.getId(); }
  public class_3419 method_5634() { return class_3419.field_15248; }
  public class_1661 method_31548() { return inventory; }
  public class_1796 method_7357() { return cooldowns; }
  public boolean method_7337() { return creative; }
  public boolean method_7325() { return spectator; }
  /**
   * The game also exempts fire, fall, drowning and freeze damage by game rule; this stub does not.
   */
  public boolean method_5679(class_1282 s) { return super.method_5679(s) || (creative || spectator) && !s.in("bypasses_invulnerability"); }
  public void method_7353(class_2561 message, boolean overlay) { (overlay ? overlays : messages).add(message); }
  public void method_43496(class_2561 message) { messages.add(message); }
  public class_1799 method_6118(class_1304 slot) {
    return switch (slot) { case field_6173 -> inventory.method_7391(); case field_6171 -> inventory.field_7544.get(0); case field_48824 -> class_1799.field_8037; default -> inventory.field_7548.get(slot.method_5927()); };
  }
  public void method_5673(class_1304 slot, class_1799 stack) {
    switch (slot) { case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack); case field_6171 -> inventory.field_7544.set(0, stack); case field_48824 -> {} default -> inventory.field_7548.set(slot.method_5927(), stack); }
  }
  /**
   * Reach here is a fixed 4.5 measured to the block's centre; the game reads an attribute and
   * measures to the nearest point.
   */
  public boolean method_56093(class_2338 pos, double additionalRange) { double r = 4.5 + additionalRange, dx = pos.method_10263() + 0.5 - method_23317(), dy = pos.method_10264() + 0.5 - method_23320(), dz = pos.method_10260() + 0.5 - method_23321(); return dx * dx + dy * dy + dz * dz <= r * r; }
  public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_7329(stack, false, retainOwnership); }
  /**
   * Ignores throwRandomly and retainOwnership, which the game uses to scatter the throw and to
   * record the thrower.
   */
  public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
    if (stack.method_7960()) return null;
    class_1542 e = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
    e.method_6982(40); class_243 v = method_5720().method_1021(0.3); e.method_18800(v.field_1352, v.field_1351 + 0.1, v.field_1350);
    return e;
  }
  public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
  public void method_7346() { if (field_7512 != null && field_7512 != field_7498) field_7512.method_7595(this); field_7512 = field_7498; }
  public void method_5773() { super.method_5773(); cooldowns.method_7903(); }
}
