// Stand-in for Minecraft 1.21.1 World (class_1937): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.MinecraftServer;
public abstract class class_1937 implements class_1936, AutoCloseable {
  public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
  public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));
  public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_end"));
  public final boolean field_9236;
  public final class_5819 field_9229 = class_5819.method_43047();
  private final class_5321<class_1937> registryKey;
  public final Map<Long, class_2680> blocks = new ConcurrentHashMap<>();
  public final List<class_1297> entities = new CopyOnWriteArrayList<>();
  public final List<class_2394> particles = Collections.synchronizedList(new ArrayList<>());
  public final List<class_3414> sounds = Collections.synchronizedList(new ArrayList<>());
  protected long time, timeOfDay;
  protected boolean raining, thundering;
  private class_8109 damageSources;
  protected class_1937(class_5321<class_1937> key, boolean isClient) { this.registryKey = key; this.field_9236 = isClient; }
  public class_5321<class_1937> method_27983() { return registryKey; }
  public boolean method_8608() { return field_9236; }
  public class_5819 method_8409() { return field_9229; }
  public MinecraftServer method_8503() { return null; }
  public List<class_1297> entityList() { return entities; }
  public List<? extends class_1657> method_18456() { List<class_1657> l = new ArrayList<>(); for (class_1297 e : entities) if (e instanceof class_1657 p && !p.method_31481()) l.add(p); return l; }
  public class_2680 method_8320(class_2338 pos) {
    int y = pos.method_10264();
    // Outside the height limit this gives plain air, where Minecraft gives void air.
    if (y < method_31607() || y >= method_31600()) return class_2246.field_10124.method_9564();
    class_2680 s = blocks.get(pos.method_10063());
    // Unset positions give stone below y 64 and air above, not the contents of any chunk.
    return s != null ? s : y < 64 ? class_2246.field_10340.method_9564() : class_2246.field_10124.method_9564();
  }
  public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
  public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
    int y = pos.method_10264();
    if (y < method_31607() || y >= method_31600()) return false;
    pos = pos.method_10062();
    class_2680 old = method_8320(pos);
    if (old == state) return false;
    blocks.put(pos.method_10063(), state);
    if (!field_9236 && old.method_26204() != state.method_26204()) { old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0); state.method_26182(this, pos, old, (flags & 64) != 0); }
    // Only neighbor-changed calls are made; the shape updates of neighbors and the client updates
    // that Minecraft also does are skipped.
    if (!field_9236 && (flags & 1) != 0) for (class_2350 d : class_2350.values()) { class_2338 n = pos.method_10093(d); class_2680 ns = method_8320(n); ns.method_26204().method_9612(ns, this, n, state.method_26204(), pos, false); }
    return true;
  }
  /**
   * Always sets air, unlike Minecraft, which leaves the block of the fluid there.
   */
  public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0)); }
  public boolean method_8649(class_1297 entity) { if (entity.method_37908() != this) entity.method_51502(this); if (!entities.contains(entity)) entities.add(entity); return true; }
  /**
   * Ignored here, so scheduled block ticks never run.
   */
  public void method_39279(class_2338 pos, class_2248 block, int delay) {}
  public long method_8510() { return time; }
  public long method_8532() { return timeOfDay; }
  public boolean method_8419() { return raining; }
  public boolean method_8546() { return thundering; }
  public void method_8421(class_1297 entity, byte status) {}
  public class_8109 method_48963() { if (damageSources == null) damageSources = new class_8109(); return damageSources; }
  public class_1863 method_8433() { MinecraftServer s = method_8503(); return s != null ? s.method_3772() : standin.Host.server.method_3772(); }
  /**
   * Only records the sound; nothing is played.
   */
  public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
  public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
  public void method_60511(class_1657 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { sounds.add(sound.comp_349()); }
  public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) { particles.add(parameters); }
  public void close() {}
  public String toString() { return getClass().getSimpleName() + "[" + registryKey.method_29177() + "]"; }
}
