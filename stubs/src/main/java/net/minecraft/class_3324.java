// Stand-in for Minecraft 1.21.1 PlayerManager (class_3324): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.MinecraftServer;
public class class_3324 {
  private final MinecraftServer server;
  private final List<class_3222> players = new CopyOnWriteArrayList<>();
  public class_3324(MinecraftServer server) { this.server = server; }
  public MinecraftServer method_14561() { return server; }
  public List<class_3222> method_14571() { return players; }
  public int method_14574() { return players.size(); }
  public class_3222 method_14566(String name) { for (class_3222 p : players) if (p.method_5477().getString().equalsIgnoreCase(name)) return p; return null; }
  public class_3222 method_14602(UUID uuid) { for (class_3222 p : players) if (p.method_5667().equals(uuid)) return p; return null; }
  public void method_43514(class_2561 message, boolean overlay) { for (class_3222 p : players) p.method_7353(message, overlay); }
}
