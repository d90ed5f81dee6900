// Stand-in for Minecraft 1.21.1 ServerPlayerEntity (class_3222): only what new-mod uses; records the criteria triggered for it.
package net.minecraft;
import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
  public final List<String> criteria = Collections.synchronizedList(new ArrayList<>());
  private final MinecraftServer server;
  private int field_13986;
  public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, new class_2338(0, 64, 0), 0.0F, profile); this.server = server; }
  public MinecraftServer method_5682() { return server; }
  public class_3218 method_51469() { return (class_3218) method_37908(); }
  public void method_14237() { field_13986 = field_13986 % 100 + 1; }
  public OptionalInt method_17355(class_3908 factory) {
    if (factory == null) return OptionalInt.empty();
    if (field_7512 != field_7498) method_7346();
    method_14237();
    class_1703 h = factory.createMenu(field_13986, method_31548(), this);
    if (h == null) return OptionalInt.empty();
    field_7512 = h;
    class_310 c = standin.Host.client;
    if (c != null && c.field_1724 != null) {
      // This opens the client screen directly on the shared client, where Minecraft sends an
      // open-screen packet.
      try { class_3929.method_17541(h.method_17358(), c, field_13986, factory.method_5476()); } catch (UnsupportedOperationException e) { return OptionalInt.of(field_13986); }
      if (c.field_1724.field_7512 != c.field_1724.field_7498) h.standinClientTwin = c.field_1724.field_7512;
      h.method_7623();
    }
    return OptionalInt.of(field_13986);
  }
  public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { class_1542 e = super.method_7329(stack, throwRandomly, retainOwnership); if (e != null) method_37908().method_8649(e); return e; }
  public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
    if (world != method_37908()) { method_51469().entities.remove(this); world.method_18771(this); }
    method_5808(x, y, z, yaw, pitch);
  }
  /**
   * This is fixed at 4; Minecraft takes the player's operator level from the server.
   */
  public int method_5691() { return 4; }
  public boolean method_9200() { return true; }
  public boolean method_9202() { return true; }
  public void method_5773() { super.method_5773(); if (field_7512 != field_7498 && field_7512 != null && !field_7512.method_7597(this)) method_7346(); }
}
