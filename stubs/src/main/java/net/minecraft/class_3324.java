// Stand-in for Minecraft 1.21.1 PlayerManager (class_3324): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.MinecraftServer;
public class class_3324 {
  private final MinecraftServer server;
  private final List<class_3222> players = new CopyOnWriteArrayList<>();
  public class_3324(MinecraftServer server) { this.server = server; }
  public List<class_3222> method_14571() { return players; }
}
