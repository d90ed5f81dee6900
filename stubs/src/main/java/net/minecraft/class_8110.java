// Stand-in for Minecraft 1.21.1 DamageType (class_8110): only what new-mod uses.
package net.minecraft;
public final class class_8110 {
  final String id, msgId;
  public class_8110(String id, String msgId) { this.id = id; this.msgId = msgId; }
  public String toString() { return "DamageType[" + id + "]"; }
}
