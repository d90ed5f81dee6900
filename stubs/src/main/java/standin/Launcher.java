// Stand-in host: starts the mod's entrypoints, the integrated server and the client, and ticks them.
package standin;
import com.google.gson.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public final class Launcher {
  private static Launcher instance;
  private final MinecraftServer server; private final class_3222 player; private final class_310 client;
  private Launcher(MinecraftServer server, class_3222 player, class_310 client) { this.server = server; this.player = player; this.client = client; }
  public static synchronized Launcher start() {
    if (instance != null) return instance;
    bootstrap();
    JsonObject mod = modJson();
    for (Object e : entrypoints(mod, "main")) if (e instanceof net.fabricmc.api.ModInitializer m) m.onInitialize();
    class_310 client = new class_310(); Host.client = client;
    for (Object e : entrypoints(mod, "client")) if (e instanceof net.fabricmc.api.ClientModInitializer c) c.onInitializeClient();
    client.method_1521();
    MinecraftServer server = new MinecraftServer(); Host.server = server;
    server.method_3734();
    class_3218 overworld = server.method_30002();
    class_3222 player = new class_3222(server, overworld, new com.mojang.authlib.GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
    player.method_5808(0.5, 64, 0.5, 0, 0);
    overworld.method_18771(player); server.method_3760().method_14571().add(player);
    class_638 cworld = new class_638(class_1937.field_25179);
    class_746 cplayer = new class_746(client, cworld);
    cplayer.method_5808(0.5, 64, 0.5, 0, 0); cworld.method_8649(cplayer);
    client.field_1687 = cworld; client.field_1724 = cplayer;
    return instance = new Launcher(server, player, client);
  }
  private static void bootstrap() {
    for (String c : new String[]{"class_2246", "class_1802", "class_1299", "class_1294", "class_3417", "class_2398", "class_5134", "class_9334", "class_174"})
      try { Class.forName("net.minecraft." + c); } catch (ClassNotFoundException ignored) {}
  }
  static JsonObject modJson() {
    try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
      if (in == null) throw new IllegalStateException("fabric.mod.json not on the classpath");
      return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  static List<Object> entrypoints(JsonObject mod, String kind) {
    List<Object> out = new ArrayList<>();
    JsonObject eps = mod.getAsJsonObject("entrypoints");
    if (eps == null || !eps.has(kind)) return out;
    for (JsonElement e : eps.getAsJsonArray(kind)) {
      String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
      try { out.add(Class.forName(name).getDeclaredConstructor().newInstance()); }
      catch (ReflectiveOperationException ex) { throw new IllegalStateException("Cannot create entrypoint " + name, ex); }
    }
    return out;
  }
  public MinecraftServer server() { return server; }
  public class_3218 overworld() { return server.method_30002(); }
  public class_3222 player() { return player; }
  public class_310 client() { return client; }
  public void tick(int n) { for (int i = 0; i < n; i++) { server.method_3748(() -> true); client.method_1574(); } }
  public BufferedImage frame() { return client.renderFrame(); }
  public static class_1269 useBlock(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
    class_1937 world = player.method_37908();
    class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
    class_1269 r = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
    if (r != class_1269.field_5811) return r;
    boolean skipBlock = player.method_5715() && (!player.method_5998(class_1268.field_5808).method_7960() || !player.method_5998(class_1268.field_5810).method_7960());
    // Unlike Minecraft, the held item's own use on the block is not tried before the block's use
    // here.
    if (!skipBlock && hand == class_1268.field_5808) { r = world.method_8320(pos).method_55781(world, player, hit); if (r.method_23665()) return r; }
    class_1799 stack = player.method_5998(hand);
    if (stack.method_7960()) return class_1269.field_5811;
    return stack.method_7981(new class_1838(player, hand, hit));
  }
  public static class_1269 useItem(class_1657 player, class_1268 hand) {
    class_1799 stack = player.method_5998(hand);
    if (stack.method_7960()) return class_1269.field_5811;
    class_1271<class_1799> r = stack.method_7913(player.method_37908(), player, hand);
    if (r.method_5466() != stack) player.method_6122(hand, r.method_5466());
    return r.method_5467();
  }
  public static class_1269 useOnEntity(class_1657 player, class_1268 hand, class_1297 entity) {
    class_1269 r = entity.method_5664(player, new class_243(0, entity.method_17682() * 0.5, 0), hand);
    if (r.method_23665()) return r;
    r = entity.method_5688(player, hand);
    if (r.method_23665()) return r;
    class_1799 stack = player.method_5998(hand);
    return !stack.method_7960() && entity instanceof class_1309 living ? stack.method_7920(player, living, hand) : class_1269.field_5811;
  }
  public static void main(String[] args) throws Exception {
    if (args.length >= 1 && args[0].equals("datagen")) { datagen(Path.of(args.length > 1 ? args[1] : "src/main/generated")); return; }
    Launcher l = start();
    BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> { try (BufferedReader r = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) { for (String s; (s = r.readLine()) != null; ) lines.add(s); } catch (IOException ignored) {} lines.add("stop"); }, "stdin");
    reader.setDaemon(true); reader.start();
    class_2165 out = new class_2165() {
      public void method_43496(class_2561 m) { System.out.println(m.getString()); }
      public boolean method_9200() { return true; } public boolean method_9202() { return true; }
    };
    long next = System.nanoTime();
    while (true) {
      for (String line; (line = lines.poll()) != null; ) {
        line = line.trim(); if (line.isEmpty()) continue;
        // A stop line ends the loop at once, without the world saving Minecraft's stop command
        // does; end of input sends it too.
        if (line.equals("stop")) return;
        class_3222 p = l.player;
        class_2168 source = new class_2168(out, p.method_19538(), new class_241(p.method_36455(), p.method_36454()), (class_3218) p.method_37908(), 4, "Player", p.method_5477(), l.server, p);
        l.server.method_3734().method_44252(source, line);
      }
      l.tick(1);
      next += 50_000_000L; long wait = next - System.nanoTime();
      // Unlike Minecraft's server, which runs late ticks back to back to catch up, a late tick
      // here resets the schedule, so the missed time is dropped.
      if (wait > 0) Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L)); else next = System.nanoTime();
    }
  }
  public static void datagen(Path dir) throws Exception {
    bootstrap();
    JsonObject mod = modJson();
    for (Object e : entrypoints(mod, "main")) if (e instanceof net.fabricmc.api.ModInitializer m) m.onInitialize();
    net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator g = new net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator(dir, mod.get("id").getAsString());
    for (Object e : entrypoints(mod, "fabric-datagen")) if (e instanceof net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint d) d.onInitializeDataGenerator(g);
    g.run();
  }
}
