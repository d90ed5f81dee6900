// Stand-in for Minecraft 1.21.1 MinecraftServer: only what new-mod and the launcher use.
package net.minecraft.server;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.*;
public class MinecraftServer implements Executor {
  private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
  private final class_3324 playerManager = new class_3324(this);
  private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
  private class_2170 commandManager;
  private class_1863 recipeManager;
  private int ticks;
  public MinecraftServer() {
    for (class_5321<class_1937> k : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) worlds.put(k, new class_3218(this, k));
  }
  public Iterable<class_3218> method_3738() { return worlds.values(); }
  public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
  public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
  public class_3324 method_3760() { return playerManager; }
  public class_2170 method_3734() { if (commandManager == null) commandManager = new class_2170(class_2170.class_5364.INTEGRATED, new class_7157() {}); return commandManager; }
  public class_1863 method_3772() { if (recipeManager == null) recipeManager = new class_1863(new class_7225.class_7874() {}); return recipeManager; }
  /**
   * Queues even on the server thread, where Minecraft would run the task at once.
   */
  public void execute(Runnable task) { tasks.add(task); }
  public void method_3748(java.util.function.BooleanSupplier shouldKeepTicking) {
    ticks++;
    net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
    for (class_3218 w : worlds.values()) w.method_18765(shouldKeepTicking);
    net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    // Tasks queued while this runs wait a tick; Minecraft keeps running them until the next tick.
    for (int n = tasks.size(); n > 0; n--) { Runnable r = tasks.poll(); if (r == null) break; r.run(); }
  }
}
