// Stand-in for Minecraft 1.21.1 ServerWorld (class_3218): only what new-mod uses.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
  private final MinecraftServer server;
  private final Map<String, Object[]> blockTicks = new LinkedHashMap<>();
  public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(key, false); this.server = server; }
  public MinecraftServer method_8503() { return server; }
  public List<class_3222> method_18456() { List<class_3222> l = new ArrayList<>(); for (class_1297 e : entities) if (e instanceof class_3222 p && !p.method_31481()) l.add(p); return l; }
  public void method_18771(class_3222 player) { method_8649(player); }
  public synchronized void method_39279(class_2338 pos, class_2248 block, int delay) { blockTicks.putIfAbsent(pos.method_10063() + "/" + System.identityHashCode(block), new Object[]{pos.method_10062(), block, time + delay}); }
  public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) {
    time++; timeOfDay++;
    List<Object[]> due = new ArrayList<>();
    synchronized (this) { for (Iterator<Object[]> it = blockTicks.values().iterator(); it.hasNext(); ) { Object[] t = it.next(); if ((long) t[2] <= time) { due.add(t); it.remove(); } } }
    for (Object[] t : due) { class_2680 s = method_8320((class_2338) t[0]); if (s.method_27852((class_2248) t[1])) s.method_26199(this, (class_2338) t[0], field_9229); }
    for (class_1297 e : entities) if (!e.method_31481()) { e.field_6012++; e.method_5773(); }
    entities.removeIf(class_1297::method_31481);
  }
  /**
   * Unlike Minecraft, this only records the particle and sends nothing to players; the count is of
   * players within 32 blocks.
   */
  public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    particles.add(particle); int n = 0;
    for (class_3222 p : method_18456()) if (p.method_5649(x, y, z) < 32 * 32) n++;
    return n;
  }
  public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
  /**
   * Both durations are ignored here, while Minecraft also stores them as the weather timers.
   */
  public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) { this.raining = raining; this.thundering = thundering; }
}
