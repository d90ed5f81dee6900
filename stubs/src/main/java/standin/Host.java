// Stand-in host: the current integrated server and client, so either side can reach the other.
package standin;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public final class Host {
  public static volatile MinecraftServer server;
  public static volatile class_310 client;
  public static final class_7225.class_7874 LOOKUP = new class_7225.class_7874() {};
  private Host() {}
}
